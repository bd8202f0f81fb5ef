// Stand-in for Forge's IItemHandler: an inventory of slots with insert and extract.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int pSlot);

    ItemStack insertItem(int pSlot, ItemStack pStack, boolean pSimulate);

    ItemStack extractItem(int pSlot, int pAmount, boolean pSimulate);

    int getSlotLimit(int pSlot);

    boolean isItemValid(int pSlot, ItemStack pStack);
}
