// Stand-in for Minecraft's Mob: has a target.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
    private LivingEntity target;
    protected Mob(EntityType<?> type, Level level) { super(type, level); }
    public void setTarget(LivingEntity t) { target = t; }
    public LivingEntity getTarget() { return target; }
}
