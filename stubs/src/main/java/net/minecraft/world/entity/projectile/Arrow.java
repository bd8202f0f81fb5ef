// Stand-in for Minecraft's Arrow: carries effects to what it hits.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
    public Arrow(Level l, LivingEntity owner, ItemStack pickup, ItemStack weapon) { super(EntityType.ARROW, owner, l, pickup, weapon); }
    public void addEffect(MobEffectInstance e) { effects.add(e); }
    public int getColor() { return effects.isEmpty() ? -1 : effects.get(0).getEffect().value().getColor(); }
    @Override protected ItemStack getDefaultPickupItem() { return ItemStack.EMPTY; }
    @Override protected void doPostHurtEffects(LivingEntity t) { effects.forEach(t::addEffect); }
}
