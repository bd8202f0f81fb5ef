// Stand-in for Forge's ForgeEventFactory: mob griefing is on, as by default.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level l, Entity e) { return true; }
}
