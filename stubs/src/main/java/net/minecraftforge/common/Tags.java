// Stand-in.
package net.minecraftforge.common;
import net.minecraft.tags.*;
import static net.minecraft.resources.ResourceLocation.parse;
public interface Tags {
    interface Items { TagKey<net.minecraft.world.item.Item> GEMS = ItemTags.create(parse("c:gems")); }
    interface Blocks { TagKey<net.minecraft.world.level.block.Block> NEEDS_NETHERITE_TOOL = BlockTags.create(parse("forge:needs_netherite_tool")),
        SAND = BlockTags.create(parse("c:sands")); }
}
