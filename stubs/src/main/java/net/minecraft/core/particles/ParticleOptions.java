// Stand-in for Minecraft's ParticleOptions: a particle to show (never drawn).
package net.minecraft.core.particles;

public interface ParticleOptions {}
