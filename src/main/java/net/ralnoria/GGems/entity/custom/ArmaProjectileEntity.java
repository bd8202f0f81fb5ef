/*
 * Thrown scute projectile. It deals thrown damage to any entity it hits except its owner, and the
 * server removes it after any entity or block hit. One constructor serves the entity type's
 * factory, the other a living shooter.
 */
package net.ralnoria.GGems.entity.custom;

import net.ralnoria.GGems.entity.ModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/** Armadillo scute fired by the armadillo gem: 4 thrown damage to what it hits, gone after any hit. */
public class ArmaProjectileEntity extends ThrowableItemProjectile {
    public ArmaProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * The shooter becomes the owner, which onHitEntity uses to spare it.
     */
    public ArmaProjectileEntity(LivingEntity shooter, Level level) {
        super(ModEntities.ARMAPROJECTILE.get(), shooter, level);
    }

    @Override
    protected Item getDefaultItem() {
        return Items.ARMADILLO_SCUTE;
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        Entity entity = pResult.getEntity();
        if (!level().isClientSide()) {
            // The owner takes no damage, but the projectile still ends when it hits the owner.
            if (entity != this.getOwner()) {
                // thrown() names this projectile as the direct source and the owner as the cause;
                // 4.0F is two hearts.
                entity.hurt(damageSources().thrown(this, this.getOwner()), 4.0F);
            }
            this.discard();
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult pResult) {
        super.onHitBlock(pResult);
        // Only the server removes the entity, and clients follow from there.
        if (!level().isClientSide()) {
            this.discard();
        }
    }
}
