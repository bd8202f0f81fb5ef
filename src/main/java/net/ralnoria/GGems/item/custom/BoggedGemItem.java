/*
 * Server-side and only while the player holds a bow or crossbow in either hand, each inventory
 * tick of this gem finds that player's own living arrows near them whose colour is -1. It charges
 * durability for those arrows and then gives each one a poison effect. All the work runs from
 * onInventoryTick, which calls the GemItem version first, and goes through arrowPoisoner.
 */
package net.ralnoria.GGems.item.custom;

import java.util.List;

import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class BoggedGemItem extends GemItem {
    public BoggedGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.boggedgem.shift_down";
    }

    @Override
    public void onInventoryTick(ItemStack stack, Level level, Player player, int slotIndex, int selectedIndex) {
        super.onInventoryTick(stack, level, player, slotIndex, selectedIndex);
        if (!level.isClientSide()) {
            // The two isHolding calls test the main hand and the off hand, so a bow held in the
            // off hand counts too.
            if (player.isHolding(x -> { return x.getItem()== Items.BOW;}) ||  player.isHolding(x -> { return x.getItem()== Items.CROSSBOW;})) {
                int r = 5;
                // The box runs from the player's feet position minus 5 to plus 5 on each axis,
                // which makes a 10-block cube.
                AABB area = new AABB(player.position().add(-r, -r, -r), player.position().add(r, r, r));
                List<Arrow> arrows = level.getEntities(EntityType.ARROW, area,x -> (
                        x.isAlive() && !(level.isClientSide && x.tickCount <= 1) &&
                                x.getOwner()==player && x.getColor()==-1));
                if (!arrows.isEmpty()) {
                    // Costs one durability point per arrow not yet poisoned, so three such arrows
                    // in range cost 3.
                    arrows.forEach(x -> stack.hurtAndBreak(1, (ServerLevel) level, (ServerPlayer) player, e ->
                            player.onEquippedItemBroken(e, player.getEquipmentSlotForItem(stack))));
                    // Poisoning starts only after all charges are made, so each listed arrow is
                    // still poisoned if the gem broke while it was being charged.
                    arrows.forEach(a -> arrowPoisoner(a,player));
                }
            }
        }
    }
    /**
     * Checks the colour again before adding Poison with amplifier 1 (level II) for 50 ticks, which
     * is 2.5 seconds.
     */
    private void arrowPoisoner(Arrow arrow, Player player){
        if (arrow.getColor()==-1){
            arrow.addEffect(new MobEffectInstance(MobEffects.POISON, 50, 1));
        }
    }
}
