// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    Direction direction; BlockPos blockPos;
    /**
     * The inside flag is dropped here, unlike the game, which keeps it.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { super(location, Type.BLOCK); this.direction = direction; blockPos = pos; }
    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { var h = new BlockHitResult(location, direction, pos, false); h.type = Type.MISS; return h; }
    public BlockPos getBlockPos() { return blockPos; } public Direction getDirection() { return direction; }
}
