// Stand-in.
package net.minecraft.world.entity;
public abstract class Mob extends LivingEntity {
    LivingEntity target; protected Mob(EntityType type, net.minecraft.world.level.Level level) { super(type, level); }
    public void setTarget(LivingEntity t) { target = t; } public LivingEntity getTarget() { return target; }
}
