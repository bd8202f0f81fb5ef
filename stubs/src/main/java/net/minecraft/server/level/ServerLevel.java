// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import net.minecraft.core.particles.ParticleOptions;
public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
