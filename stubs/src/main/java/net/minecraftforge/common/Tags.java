// Stand-in for Forge's Tags: the shared tag keys the mod names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Items {
        public static final TagKey<Item> GEMS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "gems"));
    }

    public static class Blocks {
        public static final TagKey<Block> NEEDS_NETHERITE_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("forge", "needs_netherite_tool"));
        public static final TagKey<Block> SAND = BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "sands"));
    }
}
