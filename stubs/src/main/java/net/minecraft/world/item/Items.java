// Stand-in for Minecraft's Items: the vanilla items the mod and tests use, under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
    public static final Item ARMADILLO_SCUTE = register("armadillo_scute");
    public static final Item AXOLOTL_BUCKET = register("axolotl_bucket");
    public static final Item BLAZE_POWDER = register("blaze_powder");
    public static final Item BOW = register("bow");
    public static final Item CACTUS = register("cactus");
    public static final Item COD = register("cod");
    public static final Item CROSSBOW = register("crossbow");
    public static final Item INK_SAC = register("ink_sac");
    public static final Item PUFFERFISH = register("pufferfish");
    public static final Item SPIDER_EYE = register("spider_eye");
    public static final Item STICK = register("stick");
    public static final Item STRING = register("string");
    public static final Item WIND_CHARGE = register("wind_charge");

    private static Item register(String id) { return register(id, new Item(new Item.Properties())); }

    private static Item register(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item); }
}
