/*
 * Gem that sends three angry bees from the player's eyes at whatever entity lies under the
 * crosshair within 50 blocks. use spends one durability point on the server and then calls
 * summonBees. summonBees sets a 40-tick cooldown, raycasts through RaycastProcedure, spawns and
 * aims the bees, and plays a hive sound whether or not anything was hit.
 */
package net.ralnoria.GGems.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.ralnoria.GGems.LolersGems;
import net.ralnoria.GGems.item.ModItems;
import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.ralnoria.GGems.util.RaycastProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class BeeGemItem extends GemItem {
    public BeeGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.beegem.shift_down";
    }

    @Override
    public Item repairItem() {
        return ModItems.BEESTINGER.get();
    }

    /**
     * Called from use after durability has already been spent, so a miss still costs a point; all
     * world changes happen only on the server, while the cooldown is set on both sides.
     */
    public void summonBees(Level pLevel, Player pPlayer, ClipContext.Fluid pFluidMode, double reach, ItemStack gemstack, InteractionHand hand) {
        pPlayer.getCooldowns().addCooldown(this, 40);
        if (!pLevel.isClientSide()) {
            HitResult hitResult = RaycastProcedure.raycastCrosshair(pPlayer, reach, 1.0f);
            if (hitResult.getType() == HitResult.Type.ENTITY) {
                Entity agroTarget = ((EntityHitResult) hitResult).getEntity();
                // A hit on a bee spawns nothing but still costs the durability and the cooldown.
                if (agroTarget.getType() != EntityType.BEE) {
                    // spawn three bees at the player's eyes, angry at the target
                    List<Bee> bees = new ArrayList<>();
                    bees.add(new Bee(EntityType.BEE, pLevel));
                    bees.add(new Bee(EntityType.BEE, pLevel));
                    bees.add(new Bee(EntityType.BEE, pLevel));
                    for (Bee bee : bees) {
                        // The position is set before addFreshEntity so that each bee enters the
                        // level at the player's eyes; the anger target, a 1000-tick anger timer
                        // and the attack target are then set on the live entity.
                        bee.moveTo(pPlayer.getEyePosition());
                        pLevel.addFreshEntity(bee);
                        bee.setPersistentAngerTarget(agroTarget.getUUID());
                        bee.startPersistentAngerTimer();
                        bee.setRemainingPersistentAngerTime(1000);
                        bee.setTarget((LivingEntity) agroTarget);
                    }
                    pPlayer.startUsingItem(hand);
                }
            } else {
                // Reached when the ray hits a block or nothing at all; the sound below still
                // plays.
                LolersGems.LOGGER.info("bee gem aint detecting bruh");
            }
            pLevel.playSound(pPlayer, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(), SoundEvents.BEEHIVE_EXIT, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);
        // A reach of 50 blocks is passed through to the raycast; with 75 durability the gem
        // supports 75 summons, or 225 bees in total.
        double reach = 50;
        if (!pLevel.isClientSide()) {
            pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer,
                    item -> pPlayer.onEquippedItemBroken(item, LivingEntity.getSlotForHand(pUsedHand)));
        }
        summonBees(pLevel, pPlayer, ClipContext.Fluid.NONE, reach, itemstack, pUsedHand);
        return super.use(pLevel, pPlayer, pUsedHand);
    }
}
