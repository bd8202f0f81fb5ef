/*
 * A dash gem that works in three steps. use clears vertical speed, charges 10 durability on the
 * server and starts a 50-tick use. onUseTick then speeds up horizontal movement on each tick. When
 * no ticks remain, onStopUsing is called, and on the server it sets a cooldown and plays a sound.
 * All three methods act on the same using entity and the same stack.
 */
package net.ralnoria.GGems.item.custom;

import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BreezeGemItem extends GemItem {
    public BreezeGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.breezegem.shift_down";
    }

    @Override
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) {
        // 50 ticks is 2.5 seconds of dashing.
        return 50;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // This runs on client and server alike, so both start the dash with no vertical speed.
        pPlayer.setDeltaMovement(pPlayer.getDeltaMovement().x(), 0.0D, pPlayer.getDeltaMovement().z());
        if (!pLevel.isClientSide) {
            pPlayer.getItemInHand(pUsedHand).hurtAndBreak(10, (ServerLevel) pLevel, (ServerPlayer) pPlayer, e -> pPlayer.onEquippedItemBroken(e, LivingEntity.getSlotForHand(pUsedHand)));
            pPlayer.startUsingItem(pUsedHand);
        }
        return super.use(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void onUseTick(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        // When the count reaches 0, onStopUsing is called directly with the full duration of 50.
        if (pRemainingUseDuration <= 0) {
            onStopUsing(pStack,pLivingEntity,50);
        } else {
            pLivingEntity.setOnGround(true);
            // Horizontal speed is multiplied by 1.6 and vertical speed is set to 0 on each tick,
            // so the height holds while the speed grows, for example 0.1 becomes 0.16 and then
            // 0.256 over two ticks.
            pLivingEntity.setDeltaMovement(pLivingEntity.getDeltaMovement().x() * 1.6, 0.0D, pLivingEntity.getDeltaMovement().z() * 1.6);
            if (!pLevel.isClientSide()) {
                // The cast means the using entity must be a ServerPlayer. Each server tick of the
                // dash costs 1 durability.
                pStack.hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pLivingEntity, e -> pLivingEntity.onEquippedItemBroken(e, EquipmentSlot.MAINHAND));
            }
        }
        super.onUseTick(pLevel, pLivingEntity, pStack, pRemainingUseDuration);
    }

    @Override
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
        super.onStopUsing(stack, entity, count);
        Level pLevel = entity.level();
        if (!pLevel.isClientSide() && entity instanceof Player) {
            ((Player) entity).getCooldowns().addCooldown(this, 30);
            // nextFloat lies in [0, 1), so the divisor lies in [0.8, 1.2) and the pitch in (about
            // 0.33, 0.5].
            pLevel.playSound((Player) entity, entity.getX(),
                    entity.getY(),
                    entity.getZ(),
                    SoundEvents.BREEZE_DEFLECT, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
        }
    }
}
