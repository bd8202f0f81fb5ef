// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;
public class ParticleTypes {
    public static final ParticleOptions FLAME = new ParticleOptions() {}, SMALL_FLAME = new ParticleOptions() {}, SQUID_INK = new ParticleOptions() {};
}
