/*
 * A thrown fire projectile built on the arrow entity. On the server it trails small flames each
 * tick. When it hits another entity, it sets that entity alight briefly, damages it and removes
 * itself. When it hits a block, it may put fire on the air block beside the struck face. Damage is
 * thrown damage credited to the owner when there is one, and campfire damage when there is not.
 */
package net.ralnoria.GGems.entity.custom;

import net.ralnoria.GGems.entity.ModEntities;
import net.ralnoria.GGems.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class BlazeGemEntity extends AbstractArrow {

    public BlazeGemEntity(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Uses the registered projectile type and a single gem stack as the pickup stack, with no
     * firing weapon.
     */
    public BlazeGemEntity(LivingEntity shooter, Level level) {
        super(ModEntities.BLAZEGEMPROJECTILE.get(), shooter, level, new ItemStack(ModItems.BLAZEGEM.get()), null);
    }

    protected BlazeGemEntity(EntityType<? extends AbstractArrow> pEntityType, LivingEntity pOwner, Level pLevel, ItemStack pPickupItemStack, @Nullable ItemStack pFiredFromWeapon) {
        super(pEntityType, pOwner, pLevel, pPickupItemStack, pFiredFromWeapon);
    }

    @Override
    public void tick() {
        super.tick();
        // sendParticles exists only on ServerLevel, so the cast is guarded by this client check;
        // one flame per tick is sent to nearby clients.
        if (!level().isClientSide()) {
            ((ServerLevel)level()).sendParticles(ParticleTypes.SMALL_FLAME,
                    getRandomX(0.2),getRandomY(),getRandomZ(0.2),1,0.0,0.0,0.0,0.010);
        }
    }

    /**
     * Downward speed added each tick, which shapes the throw's arc.
     */
    protected double getDefaultGravity() {
        return 0.06;
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        Entity entity = result.getEntity();
        // Skipping the owner keeps throwers from burning themselves; clients do nothing because
        // damage and particles are server work.
        if(entity != this.getOwner() && !level().isClientSide()){
            //player thrown gems
           if (this.getOwner() != null) {
               entity.igniteForSeconds(0.5F);
               // 0.5 damage is a quarter heart, and the thrown source names the owner as the
               // attacker.
               entity.hurt(damageSources().thrown(this, this.getOwner()),0.5F);
               // Event 3 goes to clients, where handleEntityEvent below passes it to the
               // superclass since only event 0 is handled here.
               this.level().broadcastEntityEvent(this, (byte)3);
               ((ServerLevel)level()).sendParticles(ParticleTypes.FLAME,entity.getX(),entity.getY(),entity.getZ(),3,0.0,0.0,0.0,0.20);
               // Discarding makes each gem hit only once instead of lying stuck in the target.
               this.discard();
            //misfired gems
           } else {
               entity.igniteForSeconds(0.5F);
               // With no owner there is no attacker to credit, so a sourceless campfire damage is
               // used.
               entity.hurt(damageSources().campfire(),0.5F);
               this.level().broadcastEntityEvent(this, (byte)3);
               ((ServerLevel)level()).sendParticles(ParticleTypes.FLAME,entity.getX(),entity.getY(),entity.getZ(),3,0.0,0.0,0.0,0.20);
               this.discard();
           }
        }

    }

    @Override
    protected void onHitBlock(BlockHitResult pResult) {
        super.onHitBlock(pResult);
        if (!this.level().isClientSide) {
            Entity entity = this.getOwner();
            // Players and ownerless gems always reach the fire step; a mob owner does only when
            // the mob-griefing event allows it.
            if ((!(entity instanceof Mob) || ForgeEventFactory.getMobGriefingEvent(this.level(), entity))) {
                // Fire goes into the neighbour on the struck face; hitting the top of a block at y
                // 64 targets y 65.
                BlockPos blockpos = pResult.getBlockPos().relative(pResult.getDirection());
                if (this.level().isEmptyBlock(blockpos)) {
                    // BaseFireBlock.getState chooses the fire state that suits that position.
                    this.level().setBlockAndUpdate(blockpos, BaseFireBlock.getState(this.level(), blockpos));
                }
                ((ServerLevel)level()).sendParticles(ParticleTypes.FLAME,this.getX(),this.getY(),this.getZ(),5,0.0,0.0,0.0,0.20);
                this.discard();
            }
        }

    }

    @Override
    protected SoundEvent getDefaultHitGroundSoundEvent() {
        return SoundEvents.FLINTANDSTEEL_USE;
    }

    @Override
    protected @Nullable ItemStack getDefaultPickupItem() {
        return null;
    }

    @Override
    public void handleEntityEvent(byte pId) {
        // Event 0 draws one small flame at a random point near the gem; the loop body runs once.
        if (pId == 0) {
            for(int i = 0; i < 1; ++i) {
                this.level().addParticle(ParticleTypes.SMALL_FLAME, getRandomX(0.5), getRandomY(), getRandomZ(0.5), 0.0D, 0.0D, 0.0D);
            }
        } else {
            super.handleEntityEvent(pId);
        }
    }
}
