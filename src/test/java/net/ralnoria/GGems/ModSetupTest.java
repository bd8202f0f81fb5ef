package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.ralnoria.GGems.block.ModBlocks;
import net.ralnoria.GGems.entity.ModEntities;
import net.ralnoria.GGems.item.ModCreativeModeTabs;
import net.ralnoria.GGems.item.ModItems;
import net.ralnoria.GGems.screen.ModMenuTypes;
import net.ralnoria.GGems.screen.custom.GemInfuserMenu;
import net.ralnoria.GGems.screen.custom.GemStandMenu;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J1, J2, J25, J26 and the resources: what the launcher registers, the tabs, data generation and the client side. */
class ModSetupTest {
    private final ServerLevel level = TestGame.level();
    private final ServerPlayer player = TestGame.player(level);

    private static long modIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("lolersgems")).count();
    }

    @Test
    void launcherRegistersEveryRegisterAndHandler() {
        assertEquals(List.of(25L, 3L, 2L, 2L, 3L, 2L, 1L, 1L, 2L), Stream.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK,
                BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MENU,
                BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.RECIPE_SERIALIZER, BuiltInRegistries.CREATIVE_MODE_TAB).map(ModSetupTest::modIds).toList());
        assertEquals(32, ModEntities.CAMELGEMENTITY.get().create(level).getAttributeValue(Attributes.MAX_HEALTH));
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.CAVESPIDERGEM.get()));
        Mob pig = TestGame.spawn(level, EntityType.PIG, 1, 0, 0);
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(pig, player.damageSources().playerAttack(player), 1));
        assertTrue(pig.hasEffect(MobEffects.POISON));
    }

    @Test
    void creativeTabsListTheirItemsInOrder() {
        CreativeModeTab gems = ModCreativeModeTabs.LOLERS_GEMS_TAB.get(), misc = ModCreativeModeTabs.LOLERS_MISC_TAB.get();
        gems.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        misc.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        assertEquals(List.of("allaygem", "armadillogem", "axolotlgem", "batgem", "beegem", "blazegem", "boggedgem", "breezegem", "camelgem",
                "catgem", "cave_spidergem", "cod_gem", "dolphin_gem", "pufferfish_gem", "salmon_gem", "squid_gem"), paths(gems));
        assertEquals(List.of("gem_infuser_core", "gem_infuser", "gem_stand", "basegem", "allaywing", "batwing", "beestinger", "boggedbone"), paths(misc));
    }

    private static List<String> paths(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
    }

    @Test
    void dataRunWritesStatesModelsTagsAndLootModifiers(@TempDir Path out) throws Exception {
        StandInLauncher.main(new String[] {"data", out.toString()});
        Path assets = out.resolve("assets/lolersgems"), data = out.resolve("data");
        for (String file : List.of("blockstates/gem_infuser_core", "models/block/gem_infuser_core", "models/item/gem_infuser_core",
                "models/item/allaygem", "models/item/allaywing", "models/item/basegem")) {
            assertTrue(Files.exists(assets.resolve(file + ".json")), file);
        }
        assertTrue(Files.readString(data.resolve("c/tags/item/gems.json")).contains("lolersgems:basegem"));
        assertTrue(Files.readString(data.resolve("lolersgems/tags/item/lgem.json")).contains("lolersgems:axolotlgem"));
        String global = Files.readString(data.resolve("forge/loot_modifiers/global_loot_modifiers.json"));
        try (Stream<Path> modifiers = Files.list(data.resolve("lolersgems/loot_modifiers"))) {
            List<String> names = modifiers.map(p -> p.getFileName().toString().replace(".json", "")).toList();
            assertEquals(7, names.size());
            names.forEach(name -> assertTrue(global.contains("lolersgems:" + name), name));
        }
        assertTrue(Files.readString(data.resolve("lolersgems/loot_modifiers/armscutes_from_armadillo.json")).contains("minecraft:armadillo_scute"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void clientRenderersAndScreensDrawWithTheirResources() {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context();
        EntityRenderer camel = EntityRenderers.PROVIDERS.get(ModEntities.CAMELGEMENTITY.get()).create(context);
        assertNotNull(resource(camel.getTextureLocation(ModEntities.CAMELGEMENTITY.get().create(level))));
        assertNotNull(EntityRenderers.PROVIDERS.get(ModEntities.BLAZEGEMPROJECTILE.get()).create(context));
        assertNotNull(EntityRenderers.PROVIDERS.get(ModEntities.ARMAPROJECTILE.get()).create(context));
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), ModBlocks.GEM_INFUSER.get().defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(1, 0, 0), ModBlocks.GEM_STAND.get().defaultBlockState());
        draw(ModMenuTypes.GEMINFUSER_MENU.get(), new GemInfuserMenu(0, player.getInventory(), level.getBlockEntity(new BlockPos(0, 0, 0))));
        draw(ModMenuTypes.GEMSTAND_MENU.get(), new GemStandMenu(0, player.getInventory(), level.getBlockEntity(new BlockPos(1, 0, 0))));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void draw(MenuType<?> type, AbstractContainerMenu menu) {
        MenuScreens.ScreenConstructor screens = MenuScreens.SCREENS.get(type);
        AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) screens.create(menu, player.getInventory(), Component.literal("t"));
        screen.render(new GuiGraphics(), 0, 0, 0);
    }

    private static Object resource(ResourceLocation location) {
        return ModSetupTest.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
    }

    private static JsonElement json(String path) throws IOException {
        try (var in = Objects.requireNonNull(ModSetupTest.class.getClassLoader().getResourceAsStream(path), path)) {
            return JsonParser.parseReader(new InputStreamReader(in));
        }
    }

    @Test
    void everyRegisteredThingHasANameAndEveryItemAModelWithTextures() throws IOException {
        var lang = json("assets/lolersgems/lang/en_us.json").getAsJsonObject();
        Map.of("item", BuiltInRegistries.ITEM, "block", BuiltInRegistries.BLOCK, "entity", BuiltInRegistries.ENTITY_TYPE, "effect", BuiltInRegistries.MOB_EFFECT)
                .forEach((kind, registry) -> registry.keySet().stream().filter(id -> id.getNamespace().equals("lolersgems")).forEach(id ->
                        assertTrue(lang.has(kind + ".lolersgems." + id.getPath()) || lang.has("block.lolersgems." + id.getPath()), id.toString())));
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (!id.getNamespace().equals("lolersgems")) continue;
            JsonElement model = json("assets/lolersgems/models/item/" + id.getPath() + ".json");
            String parent = model.getAsJsonObject().get("parent").getAsString();
            JsonElement textures = parent.startsWith("lolersgems:") ? json("assets/lolersgems/models/" + ResourceLocation.parse(parent).getPath() + ".json").getAsJsonObject().get("textures")
                    : model.getAsJsonObject().get("textures");
            textures.getAsJsonObject().entrySet().forEach(e -> assertNotNull(resource(texture(e.getValue().getAsString())), e.getValue().getAsString()));
        }
    }

    private static ResourceLocation texture(String id) {
        ResourceLocation location = ResourceLocation.parse(id);
        return ResourceLocation.fromNamespaceAndPath(location.getNamespace(), "textures/" + location.getPath() + ".png");
    }
}
