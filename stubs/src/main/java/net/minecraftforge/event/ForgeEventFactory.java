// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level l, Entity e) { return true; }
}
