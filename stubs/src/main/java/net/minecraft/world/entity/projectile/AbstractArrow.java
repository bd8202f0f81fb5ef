// Stand-in for Minecraft's AbstractArrow: hurts the entity it hits and goes, or sticks in a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickup, ItemStack weapon) { super(type, owner, level); }
    protected abstract ItemStack getDefaultPickupItem();
    protected SoundEvent getDefaultHitGroundSoundEvent() { return null; }
    @Override protected double getDefaultGravity() { return 0.05; }
    protected void doPostHurtEffects(LivingEntity target) {}
    @Override public void tick() { super.tick(); if (!inGround) fly(); }

    @Override
    protected void onHitEntity(EntityHitResult r) {
        if (r.getEntity().hurt(damageSources().arrow(this, getOwner()), (float) Math.ceil(getDeltaMovement().length() * 2)) && r.getEntity() instanceof LivingEntity l) doPostHurtEffects(l);
        discard();
    }

    @Override
    protected void onHitBlock(BlockHitResult r) {
        inGround = true;
        setDeltaMovement(Vec3.ZERO);
    }
}
