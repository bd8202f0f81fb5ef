// Stand-in.
package net.minecraft.world.phys;
public class Vec3 {
    /**
     * These fields are public and mutable here, whereas the game's Vec3 fields are final.
     */
    public static Vec3 ZERO = new Vec3(0, 0, 0); public double x, y, z;
    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; } public double x() { return x; } public double z() { return z; }
    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); } public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
    public Vec3 multiply(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); }
    public Vec3 scale(double f) { return multiply(f, f, f); } public double length() { return Math.sqrt(x * x + y * y + z * z); }
    public Vec3 normalize() { var l = length(); return l < 1E-4 ? ZERO : scale(1 / l); }
    public double distanceToSqr(Vec3 v) { return Math.pow(subtract(v).length(), 2); }
}
