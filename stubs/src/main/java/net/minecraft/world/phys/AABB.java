// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class AABB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;
    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) { minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2); maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2); }
    public AABB(Vec3 a, Vec3 b) { this(a.x, a.y, a.z, b.x, b.y, b.z); }
    public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
    public AABB expandTowards(Vec3 v) { return new AABB(minX + Math.min(0, v.x), minY + Math.min(0, v.y), minZ + Math.min(0, v.z), maxX + Math.max(0, v.x), maxY + Math.max(0, v.y), maxZ + Math.max(0, v.z)); }
    public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
    public java.util.Optional<Vec3> clip(Vec3 from, Vec3 to) { return java.util.Optional.ofNullable(enter(from, to)).map(e -> from.add(to.subtract(from).scale(e[0]))); }
    public static BlockHitResult clip(Iterable<AABB> boxes, Vec3 from, Vec3 to, BlockPos pos) {
        Vec3 o = new Vec3(pos.getX(), pos.getY(), pos.getZ());
        double[] best = null;
        for (AABB box : boxes) { double[] e = box.enter(from.subtract(o), to.subtract(o)); if (e != null && (best == null || e[0] < best[0])) best = e; }
        return best == null ? null : new BlockHitResult(from.add(to.subtract(from).scale(best[0])), Direction.values()[(int) best[1]], pos, false);
    }
    double[] enter(Vec3 from, Vec3 to) {
        double[] s = {from.y, from.z, from.x}, d = {to.y - from.y, to.z - from.z, to.x - from.x}, lo = {minY, minZ, minX}, hi = {maxY, maxZ, maxX};
        double t0 = 0, t1 = 1, face = -1;
        for (int i = 0; i < 3; i++) {
            boolean p = d[i] >= 0;
            double a = ((p ? lo : hi)[i] - s[i]) / d[i];
            if (a >= t0) { t0 = a; face = i * 2 + (p ? 0 : 1); }
            if ((t1 = Math.min(t1, ((p ? hi : lo)[i] - s[i]) / d[i])) < t0) return null;
        }
        return face < 0 ? null : new double[] {t0, face};
    }
}
