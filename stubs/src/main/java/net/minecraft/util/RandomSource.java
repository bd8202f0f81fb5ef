// Stand-in.
package net.minecraft.util;
public interface RandomSource {
    double nextDouble(); static RandomSource create() { return new java.util.Random()::nextDouble; }
    default float nextFloat() { return (int) (nextDouble() * (1 << 24)) / (float) (1 << 24); }
}
