// Stand-in for Minecraft's AABB: an axis-aligned box with ray clipping.
package net.minecraft.world.phys;

import java.util.Optional;
import net.minecraft.core.*;

public class AABB {
    private static final Direction[] FACES = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }

    public AABB(Vec3 a, Vec3 b) { this(a.x, a.y, a.z, b.x, b.y, b.z); }

    public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }

    public AABB move(double dx, double dy, double dz) { return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz); }

    public AABB expandTowards(Vec3 v) {
        return new AABB(minX + Math.min(0, v.x), minY + Math.min(0, v.y), minZ + Math.min(0, v.z), maxX + Math.max(0, v.x), maxY + Math.max(0, v.y), maxZ + Math.max(0, v.z));
    }

    public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

    public Optional<Vec3> clip(Vec3 from, Vec3 to) {
        double[] e = enter(from, to);
        return e == null ? Optional.empty() : Optional.of(from.add(to.subtract(from).scale(e[0])));
    }

    public static BlockHitResult clip(Iterable<AABB> boxes, Vec3 from, Vec3 to, BlockPos pos) {
        double[] best = null;
        for (AABB box : boxes) {
            double[] e = box.move(pos.getX(), pos.getY(), pos.getZ()).enter(from, to);
            if (e != null && (best == null || e[0] < best[0])) best = e;
        }
        return best == null ? null : new BlockHitResult(from.add(to.subtract(from).scale(best[0])), FACES[(int) best[1]], pos, false);
    }

    private double[] enter(Vec3 from, Vec3 to) {
        double[] s = {from.x, from.y, from.z}, d = {to.x - from.x, to.y - from.y, to.z - from.z}, lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
        double t0 = 0, t1 = 1;
        int face = -1;
        for (int i = 0; i < 3; i++) {
            if (d[i] == 0) {
                if (s[i] < lo[i] || s[i] > hi[i]) return null;
                continue;
            }
            double a = ((d[i] > 0 ? lo : hi)[i] - s[i]) / d[i], b = ((d[i] > 0 ? hi : lo)[i] - s[i]) / d[i];
            if (a >= t0) { t0 = a; face = i * 2 + (d[i] > 0 ? 0 : 1); }
            if ((t1 = Math.min(t1, b)) < t0) return null;
        }
        return face < 0 ? null : new double[] {t0, face};
    }
}
