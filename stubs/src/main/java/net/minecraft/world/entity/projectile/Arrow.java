// Stand-in for Minecraft's Arrow: carries effects.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Arrow extends AbstractArrow {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    public Arrow(EntityType<?> type, Level level) { super(type, level); }
    public void addEffect(MobEffectInstance e) { effects.add(e); }
    public int getColor() { return effects.isEmpty() ? -1 : effects.get(0).getEffect().value().getColor(); }
    protected void doPostHurtEffects(LivingEntity t) { effects.forEach(t::addEffect); }
}
