// Stand-in.
package net.minecraft.world.entity.animal;
import java.util.*;
import net.minecraft.world.entity.*;
public class Bee extends Mob {
    UUID angerTarget; public Bee(EntityType type, net.minecraft.world.level.Level level) { super(type, level); }
    public void setPersistentAngerTarget(UUID u) { angerTarget = u; } public UUID getPersistentAngerTarget() { return angerTarget; }
    /**
     * Both do nothing here, where Minecraft tracks the anger time.
     */
    public void setRemainingPersistentAngerTime(int t) {} public void startPersistentAngerTimer() {}
}
