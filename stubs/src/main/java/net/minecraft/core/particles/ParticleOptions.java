// Stand-in for Minecraft's ParticleOptions: a particle (never drawn).
package net.minecraft.core.particles;
public interface ParticleOptions {}
