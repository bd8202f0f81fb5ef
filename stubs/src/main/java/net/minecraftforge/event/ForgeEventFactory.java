// Stand-in.
package net.minecraftforge.event;
/**
 * This is always true here, ignoring the mobGriefing game rule that Forge checks.
 */
public interface ForgeEventFactory { static boolean getMobGriefingEvent(net.minecraft.world.level.Level l, net.minecraft.world.entity.Entity e) { return true; } }
