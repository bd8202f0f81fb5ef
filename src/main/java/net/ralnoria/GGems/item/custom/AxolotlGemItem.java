/*
 * Gem item that keeps the mod's axolotl effect on the player while it is carried anywhere in the
 * inventory, spending durability each time it renews the effect. Right-clicking another living
 * entity gives that entity the same effect. The tooltip key and repair item are handed to the
 * shared GemItem base through overrides.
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class AxolotlGemItem extends GemItem {
    public AxolotlGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.axolotlgem.shift_down";
    }

    @Override
    public Item repairItem() {
        return Items.AXOLOTL_BUCKET;
    }

    /**
     * Runs every tick on both sides, but only the server acts. The effect lasts 100 ticks at
     * amplifier 1 and is renewed only after it has expired, so the cost is about one point per 100
     * ticks. If several of these gems are carried, the first one ticked after expiry pays and the
     * rest find the effect already present.
     */
    @Override
    public void onInventoryTick(ItemStack stack, Level level, Player player, int slotIndex, int selectedIndex) {
        if (!level.isClientSide) {
            if (!player.hasEffect(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get())) {
                stack.hurtAndBreak(1, (ServerLevel) level, (ServerPlayer) player,
                        item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
                player.addEffect(new MobEffectInstance(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get(), 100, 1));
            }
        }
        super.onInventoryTick(stack, level, player, slotIndex, selectedIndex);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget, InteractionHand pUsedHand) {
        // Cooldown and sound run on both sides, so the user hears the sound at once while the
        // server plays it for everyone else. The 50-tick cooldown is set even when the target
        // cannot take potion effects.
        if (!pPlayer.getCooldowns().isOnCooldown(this)) {
            Level pLevel = pPlayer.level();
            pPlayer.getCooldowns().addCooldown(this, 50);
            pLevel.playSound(pPlayer, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(),
                    SoundEvents.AXOLOTL_IDLE_AIR, SoundSource.PLAYERS, 0.5F,
                    0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
            if (!pLevel.isClientSide) {
                // Entities immune to potions cost nothing; others cost 2 durability for a 300-tick
                // effect at amplifier 0, one level below the self-applied effect.
                if (pInteractionTarget.isAffectedByPotions()) {
                    pStack.hurtAndBreak(2, (ServerLevel) pLevel, (ServerPlayer) pPlayer,
                            item -> pPlayer.onEquippedItemBroken(item, LivingEntity.getSlotForHand(pUsedHand)));
                    pInteractionTarget.addEffect(new MobEffectInstance(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get(), 300));
                }
            }
        }
        return super.interactLivingEntity(pStack, pPlayer, pInteractionTarget, pUsedHand);
    }
}
