// Stand-in for Forge's SlotItemHandler: a menu slot backed by an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;

    public SlotItemHandler(IItemHandler pItemHandler, int pIndex, int pX, int pY) {
        super(null, pIndex, pX, pY);
        itemHandler = pItemHandler;
    }

    public ItemStack getItem() { return itemHandler.getStackInSlot(getContainerSlot()); }

    public void set(ItemStack pStack) { ((ItemStackHandler) itemHandler).setStackInSlot(getContainerSlot(), pStack); }

    public void setChanged() {}

    public boolean mayPlace(ItemStack pStack) { return !pStack.isEmpty() && itemHandler.isItemValid(getContainerSlot(), pStack); }

    public int getMaxStackSize() { return itemHandler.getSlotLimit(getContainerSlot()); }

    public int getMaxStackSize(ItemStack pStack) {
        return itemHandler instanceof ItemStackHandler h ? h.getStackLimit(getContainerSlot(), pStack) : super.getMaxStackSize(pStack);
    }
}
