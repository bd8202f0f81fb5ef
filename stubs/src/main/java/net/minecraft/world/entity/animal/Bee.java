// Stand-in for Minecraft's Bee: persistent anger at a target, counting down.
package net.minecraft.world.entity.animal;

import java.util.UUID;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Bee extends Mob {
    private UUID angerTarget;
    private int angerTime;

    public Bee(EntityType<? extends Bee> type, Level level) { super(type, level); }
    public void setPersistentAngerTarget(UUID u) { angerTarget = u; }
    public UUID getPersistentAngerTarget() { return angerTarget; }
    public void setRemainingPersistentAngerTime(int t) { angerTime = t; }
    public int getRemainingPersistentAngerTime() { return angerTime; }
    public void startPersistentAngerTimer() { angerTime = 400 + getRandom().nextInt(380); }

    @Override
    public void tick() {
        super.tick();
        if (angerTime > 0 && --angerTime == 0) { angerTarget = null; setTarget(null); }
    }
}
