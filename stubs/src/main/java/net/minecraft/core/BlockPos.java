// Stand-in for Minecraft's BlockPos: integer block coordinates.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(double pX, double pY, double pZ) { return new BlockPos((int) Math.floor(pX), (int) Math.floor(pY), (int) Math.floor(pZ)); }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPos offset(int pX, int pY, int pZ) { return new BlockPos(x + pX, y + pY, z + pZ); }
    public BlockPos relative(Direction pDirection) { return offset(pDirection.getStepX(), pDirection.getStepY(), pDirection.getStepZ()); }
    public BlockPos above() { return offset(0, 1, 0); }
    public BlockPos below() { return offset(0, -1, 0); }
    public Vec3 getCenter() { return new Vec3(x + 0.5, y + 0.5, z + 0.5); }
    public Vec3 getBottomCenter() { return new Vec3(x + 0.5, y, z + 0.5); }
}
