// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType FLAME = new SimpleParticleType(), SMALL_FLAME = new SimpleParticleType(), SQUID_INK = new SimpleParticleType();
}
