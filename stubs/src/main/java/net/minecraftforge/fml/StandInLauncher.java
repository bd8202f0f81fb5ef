// The stand-in's launcher: constructs the @Mod class and posts the registry, setup, client and data events the game would.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class StandInLauncher {
    public static final IEventBus MOD_BUS = new EventBus();
    private static String modId;

    public static synchronized void boot(boolean pClient) {
        if (modId != null) return;
        try {
            load(pClient ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        } catch (Exception e) {
            throw new IllegalStateException("Boot failed", e);
        }
        registries().forEach(r -> MOD_BUS.post(new RegisterEvent(r)));
        MOD_BUS.post(new EntityAttributeCreationEvent());
        MOD_BUS.post(new FMLCommonSetupEvent());
        if (pClient) {
            MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
            MOD_BUS.post(new FMLClientSetupEvent());
        }
    }

    private static void load(Dist pDist) throws Exception {
        ClassLoader loader = StandInLauncher.class.getClassLoader();
        for (URL u : Collections.list(loader.getResources(""))) {
            if (!u.getProtocol().equals("file")) continue;
            Path root = Path.of(u.toURI());
            for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
                String n = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                if (n.startsWith("net.minecraft") || n.startsWith("com.mojang")) continue;
                Class<?> c = Class.forName(n.substring(0, n.length() - 6), false, loader);
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (s != null && Arrays.asList(s.value()).contains(pDist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
                if (c.isAnnotationPresent(Mod.class)) {
                    modId = c.getAnnotation(Mod.class).value();
                    c.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(MOD_BUS));
                }
            }
        }
    }

    private static List<Registry<?>> registries() {
        return List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU,
                BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.RECIPE_SERIALIZER, (Registry<?>) ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(), BuiltInRegistries.CREATIVE_MODE_TAB);
    }

    public static void main(String[] pArgs) throws Exception {
        boolean client = pArgs.length > 0 && pArgs[0].equals("client");
        boot(client);
        registries().forEach(r -> print(r.key().location().toString(), r.keySet()));
        if (client) {
            print("renderers", EntityRenderers.PROVIDERS.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList());
            print("model layers", LayerDefinitions.ROOTS.keySet());
            print("screens", MenuScreens.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList());
        }
        if (pArgs.length > 1 && pArgs[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(pArgs[1]));
            MOD_BUS.post(new GatherDataEvent(generator));
            generator.run();
        }
    }

    private static void print(String pWhat, Collection<?> pIds) {
        List<String> ids = pIds.stream().map(String::valueOf).filter(i -> i.startsWith(modId + ":")).toList();
        System.out.println(pWhat + ": " + ids.size() + " " + modId + " ids");
        ids.forEach(i -> System.out.println("  " + i));
    }
}
