// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
public class Items {
    public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties())), ARMADILLO_SCUTE = register("armadillo_scute"), AXOLOTL_BUCKET = register("axolotl_bucket"),
            BLAZE_POWDER = register("blaze_powder"), BOW = register("bow"), CACTUS = register("cactus"), COD = register("cod"), CROSSBOW = register("crossbow"), INK_SAC = register("ink_sac"),
            PUFFERFISH = register("pufferfish"), SPIDER_EYE = register("spider_eye"), STICK = register("stick"), STRING = register("string"), WIND_CHARGE = register("wind_charge");
    static Item register(String id) { return register(id, new Item(new Item.Properties())); }
    static Item register(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item); }
}
