// Stand-in.
package net.minecraft.world.level.block;
public interface BaseFireBlock {
    /**
     * This never returns soul fire, unlike the game.
     */
    static net.minecraft.world.level.block.state.BlockState getState(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return Blocks.FIRE.defaultBlockState(); }
}
