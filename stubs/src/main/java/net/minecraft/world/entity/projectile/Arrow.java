// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
public class Arrow extends AbstractArrow {
    java.util.List<MobEffectInstance> effects = new java.util.ArrayList<>();
    public Arrow(EntityType type, net.minecraft.world.level.Level level) { super(type, level); }
    public void addEffect(MobEffectInstance e) { effects.add(e); }
    /**
     * Uses only the first effect's colour, where vanilla mixes the colours of all effects.
     */
    public int getColor() { return effects.isEmpty() ? -1 : effects.get(0).getEffect().value().getColor(); }
    protected void doPostHurtEffects(LivingEntity t) { effects.forEach(t::addEffect); }
}
