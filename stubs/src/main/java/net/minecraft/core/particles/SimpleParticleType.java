// Stand-in for Minecraft's SimpleParticleType: a particle without options.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {}
