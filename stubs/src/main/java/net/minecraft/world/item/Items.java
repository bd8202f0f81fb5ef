// Stand-in.
package net.minecraft.world.item;
public interface Items {
    Item AIR = register("air", new BlockItem(net.minecraft.world.level.block.Blocks.AIR, new Item.Properties())), ARMADILLO_SCUTE = register("armadillo_scute"), AXOLOTL_BUCKET = register("axolotl_bucket"),
            BLAZE_POWDER = register("blaze_powder"), BOW = register("bow"), CACTUS = register("cactus"), COD = register("cod"), CROSSBOW = register("crossbow"), INK_SAC = register("ink_sac"),
            PUFFERFISH = register("pufferfish"), SPIDER_EYE = register("spider_eye"), STICK = register("stick"), STRING = register("string"), WIND_CHARGE = register("wind_charge");
    /**
     * Makes a plain Item, so BOW and CROSSBOW lack their vanilla behaviour.
     */
    static Item register(String id) { return register(id, new Item(new Item.Properties())); }
    static Item register(String id, Item item) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.parse(id), item); }
}
