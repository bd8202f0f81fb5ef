// The stand-in's launcher: starts the mod, posts the game's events.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraftforge.api.distmarker.Dist.*;
public class StandInLauncher {
    static final EventBus MOD_BUS = new EventBus();
    static String modId;
    public static synchronized void boot(boolean client) {
        if (modId != null) return;
        var loader = StandInLauncher.class.getClassLoader();
        try {
            for (var u : Collections.list(loader.getResources(""))) if (u.getProtocol().equals("file")) {
                var root = Path.of(u.toURI());
                for (var p : Files.walk(root).sorted().toList()) {
                    var n = root.relativize(p).toString().replace('/', '.');
                    if (!n.endsWith(".class")) continue;
                    var c = Class.forName(n.substring(0, n.length() - 6), false, loader);
                    var s = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (s != null && List.of(s.value()).contains(client ? CLIENT : DEDICATED_SERVER)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
                    var m = c.getAnnotation(Mod.class);
                    if (m != null) {
                        modId = m.value();
                        c.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(MOD_BUS));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        registries().forEach(r -> MOD_BUS.post(new RegisterEvent(r)));
        MOD_BUS.post(new EntityAttributeCreationEvent());
        MOD_BUS.post(new FMLCommonSetupEvent());
        if (client) {
            MOD_BUS.post(new RegisterLayerDefinitions());
            MOD_BUS.post(new RegisterRenderers());
            MOD_BUS.post(new FMLClientSetupEvent());
        }
    }
    static List<Registry<?>> registries() { return List.of(BLOCK, ITEM, MOB_EFFECT, ENTITY_TYPE, BLOCK_ENTITY_TYPE, MENU, RECIPE_TYPE, RECIPE_SERIALIZER, ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(), CREATIVE_MODE_TAB); }
    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && args[0].equals("client");
        boot(client);
        registries().forEach(r -> print(r.key().location(), r.keySet()));
        if (client) {
            print("renderers", EntityRenderers.PROVIDERS.keySet().stream().map(ENTITY_TYPE::getKey).toList());
            print("model layers", LayerDefinitions.ROOTS.keySet());
            print("screens", MenuScreens.SCREENS.keySet().stream().map(MENU::getKey).toList());
        }
        if (args.length > 1 && args[0].equals("data")) {
            var generator = new DataGenerator(Path.of(args[1]));
            MOD_BUS.post(new GatherDataEvent(generator));
            generator.run();
        }
    }
    static void print(Object what, Collection<?> ids) {
        var mine = ids.stream().filter(i -> i.toString().startsWith(modId + ":")).toList();
        System.out.println(what + ": " + mine.size() + " " + modId + " ids");
        mine.forEach(i -> System.out.println("  " + i));
    }
}
