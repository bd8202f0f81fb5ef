// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.*;
public abstract class BlockBehaviour {
    protected Properties properties; protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hit) { return InteractionResult.PASS; }
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { if (!newState.is(state.getBlock())) level.removeBlockEntity(pos); }
    public static class Properties {
        /**
         * The strength is ignored here, unlike the game, which sets destroy time and explosion
         * resistance.
         */
        boolean replaceable; public static Properties of() { return new Properties(); } public Properties strength(float strength) { return this; }
        public Properties replaceable() { replaceable = true; return this; }
    }
}
