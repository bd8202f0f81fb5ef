// Stand-in for Minecraft's Bee: anger that runs out.
package net.minecraft.world.entity.animal;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Bee extends Mob {
    private UUID angerTarget;
    private int angerTime;
    public Bee(EntityType<?> type, Level level) { super(type, level); }
    public void setPersistentAngerTarget(UUID u) { angerTarget = u; }
    public UUID getPersistentAngerTarget() { return angerTarget; }
    public void setRemainingPersistentAngerTime(int t) { angerTime = t; }
    public void startPersistentAngerTimer() { angerTime = 400 + level().random.nextInt(380); }
    public void tick() { super.tick(); if (angerTime > 0 && --angerTime == 0) { angerTarget = null; setTarget(null); } }
}
