/*
 * Bootstraps the mod. The constructor hooks every deferred register to the mod event bus,
 * subscribes this instance and the data generators there, and puts the game-event handler on the
 * Forge bus. Registration itself happens later, when the loader fires registry events on the mod
 * bus, so the RegistryObject fields read elsewhere resolve only after that. The attribute listener
 * and the nested client class then wire the gem camel's attributes, two container screens, three
 * entity renderers and one model layer to the ids those registers created.
 */
package net.ralnoria.GGems;

import net.ralnoria.GGems.block.ModBlocks;
import net.ralnoria.GGems.block.entity.ModBlockEntities;
import net.ralnoria.GGems.datagen.DataGenerators;
import net.ralnoria.GGems.effect.ModEffects;
import net.ralnoria.GGems.entity.ModEntities;
import net.ralnoria.GGems.entity.client.BlazeGemRenderer;
import net.ralnoria.GGems.entity.client.CamelGemModel;
import net.ralnoria.GGems.entity.client.CamelGemRenderer;
import net.ralnoria.GGems.entity.custom.CamelGemEntity;
import net.ralnoria.GGems.event.ModEventHandler;
import net.ralnoria.GGems.item.ModCreativeModeTabs;
import net.ralnoria.GGems.item.ModItems;
import net.ralnoria.GGems.loot.ModLootModifiers;
import net.ralnoria.GGems.recipe.ModRecipes;
import net.ralnoria.GGems.screen.ModMenuTypes;
import net.ralnoria.GGems.screen.custom.GemInfuserScreen;
import net.ralnoria.GGems.screen.custom.GemStandScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod: its registers and listeners on the mod bus, the cave spider handler on the game bus. */
@Mod("lolersgems")
public class LolersGems {
    /**
     * Shared slf4j logger, named after this class.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(LolersGems.class);

    public LolersGems(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Each call hooks one DeferredRegister to the mod bus. When ModBlocks is first loaded by
        // its call below, its static fields add a BlockItem per block to ModItems.ITEMS, and these
        // reach the item registry because they are added before its registry event fires.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEffects.register(modEventBus);
        ModEntities.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);

        // Registering the instance subscribes registerAttributes, and registering the
        // DataGenerators class subscribes its static gatherData.
        modEventBus.register(this);
        modEventBus.register(DataGenerators.class);
        // ModEventHandler's static listeners go on the Forge game bus rather than the mod bus.
        MinecraftForge.EVENT_BUS.register(ModEventHandler.class);
    }

    /** A mob type without attributes can't live, so the gem camel gets its own here. */
    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        // createAttributes() returns a builder, and build() fixes it into the attribute map the
        // entity type needs before any gem camel spawns.
        event.put(ModEntities.CAMELGEMENTITY.get(), CamelGemEntity.createAttributes().build());
    }

    /** Client-only registrations: screens, entity renderers and the gem camel's model layer. */
    @Mod.EventBusSubscriber(modid = "lolersgems", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Client setup does not run on the main thread, so the screen registrations are queued
            // to run there; each binds a menu type to its screen's constructor.
            event.enqueueWork(() -> {
                MenuScreens.register(ModMenuTypes.GEMSTAND_MENU.get(), GemStandScreen::new);
                MenuScreens.register(ModMenuTypes.GEMINFUSER_MENU.get(), GemInfuserScreen::new);
            });
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.BLAZEGEMPROJECTILE.get(), BlazeGemRenderer::new);
            event.registerEntityRenderer(ModEntities.CAMELGEMENTITY.get(), CamelGemRenderer::new);
            // The armadillo projectile uses the vanilla thrown-item renderer, which draws the
            // projectile's item, here the scute from getDefaultItem.
            event.registerEntityRenderer(ModEntities.ARMAPROJECTILE.get(), ThrownItemRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // createBodyLayer is the vanilla camel body layer that CamelGemModel inherits,
            // registered here under the mod's own layer location.
            event.registerLayerDefinition(CamelGemModel.LAYER_LOCATION, CamelGemModel::createBodyLayer);
        }
    }
}
