package net.ralnoria.GGems.item.custom.gemhelp;

import java.util.List;

import net.ralnoria.GGems.item.ModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** Base of every gem: its own tooltip line while shift is held, and anvil repair with its repair item. */
public abstract class GemItem extends Item {
    public GemItem(Properties pProperties) {
        super(pProperties);
    }

    /** The lang key of the line shown while shift is held. */
    public abstract String getShiftMessage();

    /** The item that repairs this gem; the base gem unless a gem overrides it. */
    public Item repairItem() {
        return ModItems.BASEGEM.get();
    }

    @Override
    public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate) {
        return pRepairCandidate.is(repairItem());
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        if (Screen.hasShiftDown()) {
            pTooltipComponents.add(Component.translatable(getShiftMessage()));
        } else {
            pTooltipComponents.add(Component.translatable("tooltip.lolersgems.shift_up"));
        }
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}
