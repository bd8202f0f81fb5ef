/*
 * Forge listener that poisons a living target on the server when it is struck directly by a living
 * attacker holding the cave spider gem. Arrow, thrown, trident and player-explosion damage are
 * ignored. The off hand is checked first, so with a gem in both hands only the off-hand one
 * applies. When the attacker is a player, the gem used loses 1 durability.
 */
package net.ralnoria.GGems.event;

import net.ralnoria.GGems.item.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModEventHandler {
    @SubscribeEvent
    public static void onLivingAttackEvent(LivingAttackEvent event) {
        if (!event.getEntity().level().isClientSide) {
            // Requiring the direct entity to be living limits this to hits dealt by the attacker's
            // own body rather than by a projectile.
            if ((event.getSource().getDirectEntity() instanceof LivingEntity attacker) && (event.getEntity() instanceof LivingEntity target)
                    && !(event.getSource().is(DamageTypes.ARROW) || event.getSource().is(DamageTypes.THROWN) || event.getSource().is(DamageTypes.TRIDENT) || event.getSource().is(DamageTypes.PLAYER_EXPLOSION))) {
                if (attacker.getOffhandItem().getItem() == ModItems.CAVESPIDERGEM.get()) {
                    // 3 * 15 + 1 is 46 ticks, and amplifier 1 is the second poison level.
                    target.addEffect(new MobEffectInstance(MobEffects.POISON, 3 * 15 + 1, 1));
                    if(attacker instanceof Player){
                        // The casts rely on the server-side check above and on the attacker being
                        // a player; the callback reports the off-hand slot if the gem breaks.
                        attacker.getOffhandItem().hurtAndBreak(1,(ServerLevel) attacker.level(), (ServerPlayer) attacker, item -> attacker.onEquippedItemBroken(item, EquipmentSlot.OFFHAND));
                    }
                } else if (attacker.getMainHandItem().getItem() == ModItems.CAVESPIDERGEM.get()) {
                    target.addEffect(new MobEffectInstance(MobEffects.POISON, 3 * 15 + 1, 1));
                    if(attacker instanceof Player){
                        attacker.getMainHandItem().hurtAndBreak(1,(ServerLevel) attacker.level(), (ServerPlayer) attacker, item -> attacker.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
                    }
                }
            }
        }
    }
}
