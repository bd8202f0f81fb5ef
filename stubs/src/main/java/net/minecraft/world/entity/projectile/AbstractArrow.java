// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
    protected AbstractArrow(EntityType type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType type, LivingEntity owner, Level level, Object pickup, Object weapon) { super(type, owner, level); }
    protected ItemStack getDefaultPickupItem() { return ItemStack.EMPTY; }
    protected net.minecraft.sounds.SoundEvent getDefaultHitGroundSoundEvent() { return null; }
    protected void doPostHurtEffects(LivingEntity target) {}
    /**
     * The arrow is discarded even when the hit deals no damage, where Minecraft's arrow bounces
     * off.
     */
    protected void onHitEntity(EntityHitResult r) { if (r.getEntity().hurt(damageSources().arrow(this, getOwner()), (float) Math.ceil(getDeltaMovement().length() * 2)) && r.getEntity() instanceof LivingEntity l) doPostHurtEffects(l); discard(); }
    protected void onHitBlock(BlockHitResult r) { inGround = true; }
}
