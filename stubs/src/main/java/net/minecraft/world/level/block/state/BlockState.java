// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import java.util.List;
public record BlockState(Block getBlock) {
    public boolean is(Block b) { return getBlock == b; } public boolean isAir() { return getBlock == Blocks.AIR; }
    public boolean canBeReplaced() { return getBlock.properties.replaceable; }
    /**
     * Collision here depends only on replaceability and is otherwise a full cube, whereas the game
     * uses each block's own shape.
     */
    public List<AABB> getCollisionShape(Level level, BlockPos pos) { return canBeReplaced() ? List.of() : List.of(new AABB(0, 0, 0, 1, 1, 1)); }
    public net.minecraft.world.InteractionResult useWithoutItem(Level level, net.minecraft.world.entity.player.Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
    public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { getBlock.onRemove(this, level, pos, newState, movedByPiston); }
}
