/*
 * Builds tag keys in the "lolersgems" namespace. Tag keys only name a tag, and which items belong
 * to it is decided by the tag data files.
 */
package net.ralnoria.GGems.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("lolersgems", name));
        }
    }
    public static class Items {
        /**
         * Resolves to the item tag lolersgems:lgem.
         */
        public static final TagKey<Item> ABILITY_GEMS = createTag("lgem");
        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("lolersgems", name));
        }

    }
}
