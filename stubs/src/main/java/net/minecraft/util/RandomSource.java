// Stand-in for Minecraft's RandomSource: random numbers drawn from nextDouble(), which tests may replace.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    double nextDouble();
    static RandomSource create() { return new Random()::nextDouble; }
    default float nextFloat() { return (int) (nextDouble() * (1 << 24)) / (float) (1 << 24); }
    default int nextInt(int pBound) { return (int) (nextDouble() * pBound); }
}
