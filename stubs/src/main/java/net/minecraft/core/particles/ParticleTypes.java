// Stand-in.
package net.minecraft.core.particles;
public enum ParticleTypes { FLAME, SMALL_FLAME, SQUID_INK }
