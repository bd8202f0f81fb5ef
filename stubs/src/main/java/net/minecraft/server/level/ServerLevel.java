// Stand-in.
package net.minecraft.server.level;
/**
 * sendParticles ignores its arguments, unlike Minecraft, which sends particles to nearby players.
 */
public class ServerLevel extends net.minecraft.world.level.Level { public ServerLevel() { super(false); } public void sendParticles(Object... a) {} }
