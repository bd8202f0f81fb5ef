/*
 * Armadillo gem. A use sets a 20-tick cooldown, and on the server it costs one durability and
 * launches an ArmaProjectileEntity owned by the player along the player's view. Armadillo scutes
 * repair it, and the result comes from the inherited use.
 */
package net.ralnoria.GGems.item.custom;

import net.ralnoria.GGems.entity.custom.ArmaProjectileEntity;
import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Gem that fires an armadillo scute projectile where its user looks. */
public class ArmadilloGemItem extends GemItem {
    public ArmadilloGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.armadillogem.shift_down";
    }

    @Override
    public Item repairItem() {
        return Items.ARMADILLO_SCUTE;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The cooldown is set on both sides; 20 ticks is one second.
        pPlayer.getCooldowns().addCooldown(this, 20);
        if (!pLevel.isClientSide) {
            // Costs one durability. If the gem breaks, the callback plays the break effect for the
            // hand's slot.
            pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer,
                    item -> pPlayer.onEquippedItemBroken(item, LivingEntity.getSlotForHand(pUsedHand)));
            // This constructor sets the player as owner, so the scute cannot hurt its own shooter.
            ArmaProjectileEntity projectile = new ArmaProjectileEntity(pPlayer, pLevel);
            // Aims with the player's pitch and yaw and no extra roll, at speed 1.5 with spread
            // 1.0.
            projectile.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), 0.0F, 1.5F, 1.0F);
            pLevel.addFreshEntity(projectile);
        }
        return super.use(pLevel, pPlayer, pUsedHand);
    }
}
