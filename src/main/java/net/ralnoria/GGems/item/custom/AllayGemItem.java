/*
 * Allay gem. A use puts a 40-tick cooldown on this item, and on the server it costs one durability
 * and moves every ItemEntity in range onto the player's position. Allay wings repair it, and the
 * returned result comes from the inherited use.
 */
package net.ralnoria.GGems.item.custom;

import java.util.List;

import net.ralnoria.GGems.item.ModItems;
import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Gem that fetches every dropped item within 15 blocks to its user, as allays do. */
public class AllayGemItem extends GemItem {
    public AllayGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.allaygem.shift_down";
    }

    @Override
    public Item repairItem() {
        return ModItems.ALLAYWING.get();
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The cooldown is set on both sides; 40 ticks is two seconds at 20 ticks per second.
        pPlayer.getCooldowns().addCooldown(this, 40);
        if (!pLevel.isClientSide) {
            // Costs one durability. If the gem breaks, the callback plays the break effect for the
            // hand's equipment slot.
            pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer,
                    item -> pPlayer.onEquippedItemBroken(item, LivingEntity.getSlotForHand(pUsedHand)));
            // inflate(15.0) grows the player's box by 15 on every side, so a 0.6-wide box becomes
            // 30.6 across.
            List<ItemEntity> items = pLevel.getEntitiesOfClass(ItemEntity.class, pPlayer.getBoundingBox().inflate(15.0));
            // Items are moved, not given: they land at the player's feet and are picked up in the
            // normal way.
            items.forEach(item -> item.setPos(pPlayer.getX(), pPlayer.getY(), pPlayer.getZ()));
        }
        return super.use(pLevel, pPlayer, pUsedHand);
    }
}
