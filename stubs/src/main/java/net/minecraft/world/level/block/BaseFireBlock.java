// Stand-in for Minecraft's BaseFireBlock: fire, and the state fire takes at a position.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock extends Block {
    public BaseFireBlock(Properties properties) { super(properties); }

    public static BlockState getState(Level level, BlockPos pos) { return Blocks.FIRE.defaultBlockState(); }
}
