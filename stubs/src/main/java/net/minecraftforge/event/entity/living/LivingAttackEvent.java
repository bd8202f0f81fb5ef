// Stand-in for Forge's LivingAttackEvent: cancelable.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
@Cancelable
public class LivingAttackEvent extends Event {
    private final LivingEntity entity;
    private final DamageSource source;
    public LivingAttackEvent(LivingEntity e, DamageSource s, float amount) { entity = e; source = s; }
    public Entity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
