// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
    Block block; public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
    public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c) {
        var level = c.getLevel(); var pos = c.getClickedPos(); if (!level.getBlockState(pos).canBeReplaced()) pos = pos.relative(c.getClickedFace());
        if (!level.getBlockState(pos).canBeReplaced()) return InteractionResult.FAIL;
        // Places the default state with no placement rules and uses up an item even in creative,
        // unlike Minecraft.
        level.setBlockAndUpdate(pos, block.defaultBlockState()); c.getItemInHand().shrink(1);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
