/*
 * While carried by a player, this gem keeps CODGEM_EFFECT on them on the server. Each time the
 * effect is missing it charges 1 durability and grants the effect again. Right-clicking a living
 * entity when the item is off cooldown sets a 50-tick cooldown and plays the cod sound. On the
 * server it also starts the use, charges 2 durability and gives the target the effect for 300
 * ticks, but only if the target is affected by potions. The GemItem versions of both methods run
 * afterwards.
 */
package net.ralnoria.GGems.item.custom;

import net.ralnoria.GGems.effect.ModEffects;
import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class CodGemItem extends GemItem {
    public CodGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.cod_gem.shift_down";
    }

    @Override
    public Item repairItem(){
        return Items.COD;
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity player, int slotIndex, boolean isSelected) {
        if (!level.isClientSide()){
            // The type check comes before the casts below, so mobs carrying the gem are skipped.
            if (player.getType()==EntityType.PLAYER){
                // The effect lasts 100 ticks and is charged again only once it is gone, so a
                // player who carries the gem for 1000 ticks loses about 10 durability.
                if(!((Player)player).hasEffect(ModEffects.CODGEM_EFFECT.getHolder().get())){
                    stack.hurtAndBreak(1, (ServerLevel) level, (ServerPlayer) player,
                            e -> ((Player)player).onEquippedItemBroken(e, EquipmentSlot.MAINHAND));
                    ((Player)player).addEffect(new MobEffectInstance(ModEffects.CODGEM_EFFECT.getHolder().get(), 100,1));
                }
            }
        }
        super.inventoryTick(stack, level, player, slotIndex, isSelected);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget, InteractionHand pUsedHand) {
        // The cooldown is checked and set on both sides before anything else, so a quick second
        // click is ignored.
        if (!pPlayer.getCooldowns().isOnCooldown(this)){
            Level pLevel = pPlayer.level();
            pPlayer.getCooldowns().addCooldown(this, 50);
            pLevel.playSound(pPlayer, pPlayer.getX(),
                    pPlayer.getY(),
                    pPlayer.getZ(),
                    SoundEvents.COD_AMBIENT, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
            // A target that potions don't affect costs no durability, but the cooldown and sound
            // still happen.
            if (!pLevel.isClientSide && pInteractionTarget.isAffectedByPotions()) {
                pPlayer.startUsingItem(pUsedHand);
                pStack.hurtAndBreak(2, (ServerLevel) pLevel, (ServerPlayer) pPlayer,
                        e -> pPlayer.onEquippedItemBroken(e, LivingEntity.getSlotForHand(pUsedHand)));
                // 300 ticks is 15 seconds, and the default amplifier is 0.
                pInteractionTarget.addEffect(new MobEffectInstance(ModEffects.CODGEM_EFFECT.getHolder().get(), 300));
            }
        }
        return super.interactLivingEntity(pStack, pPlayer, pInteractionTarget, pUsedHand);
    }
}
