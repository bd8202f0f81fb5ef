// The stand-in's launcher: starts the mod, posts the game's events.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
public class StandInLauncher {
    static IEventBus MOD_BUS = new IEventBus(); static String modId;
    public static void boot(boolean client) {
        if (modId != null) return;
        // Each listed class is loaded by name to read its annotations, whereas Forge reads
        // annotations from scanned class data.
        try { for (var n : net.minecraft.server.packs.resources.ResourceManager.list("").keySet()) if (n.endsWith(".class")) {
            var c = Class.forName(n.replace(".class", "").replace('/', '.'), false, StandInLauncher.class.getClassLoader()); var s = c.getAnnotation(Mod.EventBusSubscriber.class); var m = c.getAnnotation(Mod.class);
            if (s != null && (client || !List.of(s.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
            if (m != null) { modId = m.value(); c.getConstructors()[0].newInstance(new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext(MOD_BUS)); }
        } } catch (Exception e) { throw new RuntimeException(e); }
        REGISTRIES.forEach(r -> MOD_BUS.post(new net.minecraftforge.registries.RegisterEvent(r)));
        // FMLCommonSetupEvent is never posted. A server run gets only attribute creation, and a
        // client run adds the layer, renderer and client setup events.
        List.of(new net.minecraftforge.event.entity.EntityAttributeCreationEvent(), new RegisterLayerDefinitions(), new RegisterRenderers(), new FMLClientSetupEvent()).subList(0, client ? 4 : 1).forEach(MOD_BUS::post);
    }
    static List<net.minecraft.core.Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, MOB_EFFECT, ENTITY_TYPE, BLOCK_ENTITY_TYPE, MENU, RECIPE_TYPE, RECIPE_SERIALIZER, GLOBAL_LOOT_MODIFIER_SERIALIZERS, CREATIVE_MODE_TAB);
    public static void main(String[] args) {
        var client = args.length > 0 && args[0].equals("client"); boot(client); REGISTRIES.forEach(r -> print(r.key().location(), r.keySet()));
        if (client) {
            print("renderers", net.minecraft.client.renderer.entity.EntityRenderers.PROVIDERS.keySet().stream().map(ENTITY_TYPE::getKey).toList());
            print("model layers", net.minecraft.client.model.geom.ModelLayerLocation.ROOTS.keySet());
            print("screens", net.minecraft.client.gui.screens.MenuScreens.SCREENS.keySet().stream().map(MENU::getKey).toList());
        }
        if (args.length > 1 && args[0].equals("data")) { var generator = new net.minecraft.data.DataGenerator(java.nio.file.Path.of(args[1])); MOD_BUS.post(new net.minecraftforge.data.event.GatherDataEvent(generator)); generator.run(); }
    }
    static void print(Object what, Collection<?> ids) {
        var mine = ids.stream().filter(i -> i.toString().startsWith(modId + ":")).toList();
        System.out.println(what + ": " + mine.size() + " " + modId + " ids"); mine.forEach(i -> System.out.println("  " + i));
    }
}
