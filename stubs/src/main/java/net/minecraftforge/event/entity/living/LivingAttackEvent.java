// Stand-in for Forge's LivingAttackEvent: posted before a living entity is hurt; cancel to stop it. getEntity is typed Entity so the mod's pattern match compiles on Java 17.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

@Cancelable
public class LivingAttackEvent extends Event {
    private final LivingEntity entity;
    private final DamageSource source;
    private final float amount;

    public LivingAttackEvent(LivingEntity e, DamageSource s, float amount) { entity = e; source = s; this.amount = amount; }
    public Entity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
}
