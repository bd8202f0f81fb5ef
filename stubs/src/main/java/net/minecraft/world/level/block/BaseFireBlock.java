// Stand-in for Minecraft's BaseFireBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class BaseFireBlock extends Block {
    public BaseFireBlock(Properties properties) { super(properties); }
    public static BlockState getState(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return Blocks.FIRE.defaultBlockState(); }
}
