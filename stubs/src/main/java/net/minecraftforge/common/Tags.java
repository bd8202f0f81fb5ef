// Stand-in.
package net.minecraftforge.common;
import net.minecraft.tags.*;
import static net.minecraft.resources.ResourceLocation.fromNamespaceAndPath;
public interface Tags {
    interface Items { TagKey<net.minecraft.world.item.Item> GEMS = ItemTags.create(fromNamespaceAndPath("c", "gems")); }
    interface Blocks { TagKey<net.minecraft.world.level.block.Block> NEEDS_NETHERITE_TOOL = BlockTags.create(fromNamespaceAndPath("forge", "needs_netherite_tool")),
        SAND = BlockTags.create(fromNamespaceAndPath("c", "sands")); }
}
