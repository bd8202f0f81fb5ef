// Stand-in.
package net.minecraft.world.phys;
import java.util.*;
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB(Vec3 a, Vec3 b) { this(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z), Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z)); }
    public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
    public AABB expandTowards(Vec3 v) { return new AABB(minX + Math.min(0, v.x), minY + Math.min(0, v.y), minZ + Math.min(0, v.z), maxX + Math.max(0, v.x), maxY + Math.max(0, v.y), maxZ + Math.max(0, v.z)); }
    public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
    public Optional<Vec3> clip(Vec3 from, Vec3 to) { return Optional.ofNullable(
enter(from, to)).map(e -> from.add(to.subtract(from).scale(e[0]))); }
    public double[] enter(Vec3 from, Vec3 to) {
        double[] s = {from.y, from.z, from.x}, d = {to.y - from.y, to.z - from.z, to.x - from.x}, lo = {minY, minZ, minX}, hi = {maxY, maxZ, maxX};
        double t0 = 0, t1 = 1, face = -1;
        for (int i = 0; i < 3; i++) { var p = d[i] >= 0; var a = ((p ? lo : hi)[i] - s[i]) / d[i]; if (a >= t0) { t0 = a; face = i * 2 + (p ? 0 : 1); } if ((t1 = Math.min(t1, ((p ? hi : lo)[i] - s[i]) / d[i])) < t0) return null; }
        return face < 0 ? null : new double[] {t0, face};
    }
}
