/*
 * Checks the mod's wiring as a whole. It counts what the mod adds to each registry and the order
 * of its two creative tabs. It checks kill and chest loot under a fixed random roll and the files
 * a data run writes. It also creates client renderers and screens, draws the screens, and checks
 * names, item models and textures.
 */
package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.fml.*;
import net.ralnoria.GGems.block.*;
import net.ralnoria.GGems.entity.*;
import net.ralnoria.GGems.item.*;
import net.ralnoria.GGems.screen.custom.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

/** Registration, tabs, loot, data generation, client and resources. */
class ModSetupTest extends GameTest {

    /**
     * Counts registry keys in the lolersgems namespace and ignores all others.
     */
    private static long modIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("lolersgems")).count();
    }

    @Test
    void launcherRegistersEveryRegisterAndHandler() {
        // Expected counts in the same order as the registries: items, blocks, block entity types,
        // effects, entity types, menus, recipe types, recipe serializers and creative tabs.
        assertEquals(List.of(25L, 3L, 2L, 2L, 3L, 2L, 1L, 1L, 2L), Stream.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK,
                BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MENU,
                BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.RECIPE_SERIALIZER, BuiltInRegistries.CREATIVE_MODE_TAB).map(ModSetupTest::modIds).toList());
        assertEquals(32, ModEntities.CAMELGEMENTITY.get().create(level).getAttributeValue(Attributes.MAX_HEALTH));
    }

    /**
     * Builds the tab's display list, then maps each stack to its item's registry path, keeping the
     * tab's order.
     */
    private static List<String> contents(CreativeModeTab tab) {
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        return tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
    }

    @Test
    void creativeTabsListTheirItemsInOrder() {
        assertEquals(List.of("allaygem", "armadillogem", "axolotlgem", "batgem", "beegem", "blazegem", "boggedgem", "breezegem", "camelgem", "catgem",
                "cave_spidergem", "cod_gem", "dolphin_gem", "pufferfish_gem", "salmon_gem", "squid_gem"), contents(ModCreativeModeTabs.LOLERS_GEMS_TAB.get()));
        assertEquals(List.of("gem_infuser_core", "gem_infuser", "gem_stand", "basegem", "allaywing", "batwing", "beestinger", "boggedbone"),
                contents(ModCreativeModeTabs.LOLERS_MISC_TAB.get()));
    }

    private int killAndCount(EntityType<? extends LivingEntity> type, double roll, Item drop) {
        // Every random draw returns the given roll, so each loot chance resolves the same way.
        // Player-credited damage of 1000 hits a mob 3 blocks away. Drops within 5 blocks are
        // counted and discarded, so the next call starts clean.
        level.random = () -> roll;
        spawn(type, 3, 0, 0).hurt(player.damageSources().playerAttack(player), 1000);
        List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(5));
        items.forEach(ItemEntity::discard);
        return items.stream().map(ItemEntity::getItem).filter(s -> s.is(drop)).mapToInt(ItemStack::getCount).sum();
    }

    @Test
    void shippedLootModifiersAddTheModsMaterials() {
        // A roll of 0.99 still gives a bat wing. A bee gives a stinger at 0.5 but not at 0.9. An
        // armadillo gives two scutes at 0.5.
        assertEquals(1, killAndCount(EntityType.BAT, 0.99, ModItems.BATWING.get()));
        assertEquals(1, killAndCount(EntityType.BEE, 0.5, ModItems.BEESTINGER.get()));
        assertEquals(0, killAndCount(EntityType.BEE, 0.9, ModItems.BEESTINGER.get()));
        assertEquals(2, killAndCount(EntityType.ARMADILLO, 0.5, Items.ARMADILLO_SCUTE));
        // The pillager outpost chest, rolled with the 0.5 left by the last kill, should give
        // exactly one allay wing.
        List<ItemStack> chest = LootTable.getRandomItems(level, ResourceLocation.withDefaultNamespace("chests/pillager_outpost"));
        assertTrue(chest.size() == 1 && chest.get(0).is(ModItems.ALLAYWING.get()));
    }

    @Test
    void dataRunWritesStatesModelsTagsAndLootModifiers(@TempDir Path out) throws Exception {
        // Runs the launcher in data mode, writing into the temporary directory.
        StandInLauncher.main(new String[] {"data", out.toString()});
        for (String file : List.of("blockstates/", "models/block/", "models/item/", "models/item/allaygem", "models/item/allaywing", "models/item/basegem")) {
            // Entries ending in a slash get gem_infuser_core appended. For example, "blockstates/"
            // checks assets/lolersgems/blockstates/gem_infuser_core.json.
            assertTrue(Files.exists(out.resolve("assets/lolersgems/" + file.replaceAll("/$", "/gem_infuser_core") + ".json")), file);
        }
        Path data = out.resolve("data");
        assertTrue(Files.readString(data.resolve("c/tags/item/gems.json")).contains("lolersgems:basegem"));
        assertTrue(Files.readString(data.resolve("lolersgems/tags/item/lgem.json")).contains("lolersgems:axolotlgem"));
        String global = Files.readString(data.resolve("forge/loot_modifiers/global_loot_modifiers.json"));
        try (Stream<Path> modifiers = Files.list(data.resolve("lolersgems/loot_modifiers"))) {
            // Seven files in the mod's loot_modifiers folder must be named as lolersgems entries
            // in the global list.
            assertEquals(7, modifiers.filter(p -> global.contains("lolersgems:" + p.getFileName().toString().replace(".json", ""))).count());
        }
        assertTrue(Files.readString(data.resolve("lolersgems/loot_modifiers/armscutes_from_armadillo.json")).contains("minecraft:armadillo_scute"));
    }

    @Test
    void clientRenderersBakeTheirLayerAndScreensDrawTheirBackground() {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context();
        // The camel renderer's texture for a new camel must resolve to a resource on the
        // classpath.
        var camel = (EntityRendererProvider) EntityRenderers.PROVIDERS.get(ModEntities.CAMELGEMENTITY.get());
        assertNotNull(resource(camel.create(context).getTextureLocation(ModEntities.CAMELGEMENTITY.get().create(level)).getPath()));
        assertNotNull(EntityRenderers.PROVIDERS.get(ModEntities.BLAZEGEMPROJECTILE.get()).create(context));
        assertNotNull(EntityRenderers.PROVIDERS.get(ModEntities.ARMAPROJECTILE.get()).create(context));
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), ModBlocks.GEM_INFUSER.get().defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(1, 0, 0), ModBlocks.GEM_STAND.get().defaultBlockState());
        // Places both blocks so their block entities exist, then builds each menu from them. For
        // each menu it creates and renders the screen registered for that menu type.
        for (AbstractContainerMenu menu : List.of(new GemInfuserMenu(0, player.getInventory(), level.getBlockEntity(new BlockPos(0, 0, 0))),
                new GemStandMenu(0, player.getInventory(), level.getBlockEntity(new BlockPos(1, 0, 0))))) {
            MenuScreens.ScreenConstructor screens = MenuScreens.SCREENS.get(menu.getType());
            ((AbstractContainerScreen<?>) screens.create(menu, player.getInventory(), Component.translatable("t"))).render(new GuiGraphics(), 0, 0, 0);
        }
    }

    /**
     * Looks up a path under assets/lolersgems on the test classpath; the result is null when the
     * file is absent.
     */
    private static Object resource(String path) {
        return ModSetupTest.class.getClassLoader().getResource("assets/lolersgems/" + path);
    }

    @Test
    void everyRegisteredThingHasANameAndEveryItemAModelWithTextures() {
        JsonObject lang = ResourceManager.listJson("assets", "lang").get(ResourceLocation.fromNamespaceAndPath("lolersgems", "en_us")).getAsJsonObject();
        Map.of("item", BuiltInRegistries.ITEM, "block", BuiltInRegistries.BLOCK, "entity", BuiltInRegistries.ENTITY_TYPE, "effect", BuiltInRegistries.MOB_EFFECT)
                .forEach((kind, registry) -> registry.keySet().stream().filter(id -> id.getNamespace().equals("lolersgems")).forEach(id -> {
                    // A name may be under its own kind or under block.lolersgems, so block items
                    // pass with the block's name. Items also need a model file named after their
                    // path.
                    assertTrue(lang.has(kind + ".lolersgems." + id.getPath()) || lang.has("block.lolersgems." + id.getPath()), id.toString());
                    assertTrue(!kind.equals("item") || resource("models/item/" + id.getPath() + ".json") != null, id.toString());
                }));
        ResourceManager.listJson("assets", "models").forEach((id, model) -> model.getAsJsonObject().entrySet().stream().filter(e -> e.getKey().equals("textures"))
                .flatMap(e -> e.getValue().getAsJsonObject().entrySet().stream())
                .forEach(e -> assertNotNull(resource("textures/" + e.getValue().getAsString().substring(11) + ".png"), id + " " + e)));
    }
}
