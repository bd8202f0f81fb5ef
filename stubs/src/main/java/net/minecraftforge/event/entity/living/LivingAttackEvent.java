// Stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class LivingAttackEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * The damage amount is dropped here, whereas Forge's event keeps it.
     */
    LivingEntity entity; DamageSource source; public LivingAttackEvent(LivingEntity e, DamageSource s, float amount) { entity = e; source = s; }
    public Entity getEntity() { return entity; } public DamageSource getSource() { return source; }
}
