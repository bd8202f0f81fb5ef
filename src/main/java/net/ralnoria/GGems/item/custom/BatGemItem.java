/*
 * Gem whose use makes nearby living creatures glow, spending one durability point per use and
 * putting the item on a 40-tick cooldown. use builds a cube around the player and passes every
 * entity found to echolocation. echolocation skips dead entities, armor stands, dropped items,
 * non-living entities and the user before applying the effect.
 */
package net.ralnoria.GGems.item.custom;

import java.util.List;

import net.ralnoria.GGems.item.ModItems;
import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class BatGemItem extends GemItem {
    public BatGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.batgem.shift_down";
    }

    @Override
    public Item repairItem() {
        return ModItems.BATWING.get();
    }
    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The cooldown is set on both sides, and vanilla skips use while an item is cooling down,
        // so this allows at most one pulse per 40 ticks.
        pPlayer.getCooldowns().addCooldown(this, 40);
        int radius = 15;
        if (!pLevel.isClientSide) {
            pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer,
                    item -> pPlayer.onEquippedItemBroken(item, LivingEntity.getSlotForHand(pUsedHand)));
            pLevel.playSound(pPlayer, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(), SoundEvents.BAT_AMBIENT, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
            // With radius 15 the box spans 30 blocks on each axis, centred on the player's feet.
            AABB area = new AABB(pPlayer.position().add(-radius, -radius, -radius), pPlayer.position().add(radius, radius, radius));
            List<Entity> entityList = pLevel.getEntities(null , area);
            entityList.forEach(entity -> echolocation(entity, pPlayer));
        }
        return super.use(pLevel, pPlayer, pUsedHand);
    }

    public void echolocation(Entity entity, Player pPlayer) {
        if (entity.isAlive()) {
            // Armor stands count as living entities, so this type check is what keeps them from
            // glowing; the user must be skipped separately because the null filter passed to
            // getEntities also returns the player.
            if (entity.getType() != EntityType.ARMOR_STAND && entity.getType() != EntityType.ITEM) {
                if (entity instanceof LivingEntity) {
                    if (entity != pPlayer) {
                        ((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.GLOWING, 300));
                    }
                }
            }
        }
    }
}
