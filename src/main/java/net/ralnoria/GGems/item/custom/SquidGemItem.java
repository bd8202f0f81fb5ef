/*
 * The gem's durability is fixed at 250, and it is repaired with ink sacs. use starts the use and a
 * 200-tick cooldown on both sides. On the server it then charges 1 durability, sprays ink
 * particles, makes the player invisible and clears the current target of each Monster nearby. The
 * class has no use duration or stop handling of its own.
 */
package net.ralnoria.GGems.item.custom;

import java.util.List;

import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class SquidGemItem extends GemItem {
    public SquidGemItem(Properties pProperties) {
        // Durability is forced to 250, overriding any value in the passed properties.
        super(pProperties.durability(250));
    }

    @Override
    public Item repairItem(){
        return Items.INK_SAC;
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.squid_gem.shift_down";
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pHand);
        pPlayer.startUsingItem(pHand);
        pPlayer.getCooldowns().addCooldown(this, 200);
        if (!pLevel.isClientSide) {
            pPlayer.startUsingItem(pHand);
            pPlayer.getItemInHand(pHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer,
                    e -> pPlayer.onEquippedItemBroken(e, LivingEntity.getSlotForHand(pHand)));
            ((ServerLevel) pLevel).sendParticles(ParticleTypes.SQUID_INK,
                            pPlayer.getX(),pPlayer.getY()+1.0,pPlayer.getZ(),
                                15,0,0,0,0.2);
            // Invisibility lasts 160 ticks (8 seconds) at amplifier 1.
            pPlayer.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 160,1));
            // inflate(20) grows the box by 20 blocks per side, which is about 40 blocks across.
            AABB box = pPlayer.getBoundingBox().inflate(20.0);
            List<Monster> monsters = pLevel.getEntitiesOfClass(Monster.class,box);
            // Only current targets are cleared here, and nothing in this method stops a monster
            // from picking a new one later.
            monsters.forEach(i -> i.setTarget(null));
        }
        return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
    }
}
