// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;
public interface RandomSource {
    double nextDouble();
    static RandomSource create() { return new java.util.Random()::nextDouble; }
    default float nextFloat() { return (int) (nextDouble() * (1 << 24)) / (float) (1 << 24); }
    default int nextInt(int bound) { return (int) (nextDouble() * bound); }
}
