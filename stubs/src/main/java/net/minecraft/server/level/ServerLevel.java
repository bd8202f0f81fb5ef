// Stand-in for Minecraft's ServerLevel: a server-side level that counts the particles it is sent.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Map<ParticleOptions, Integer> sentParticles = new HashMap<>();

    public ServerLevel() { super(false); }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sentParticles.merge(type, count, Integer::sum);
        return count;
    }
}
