// Stand-in for Minecraft's Slot: one container slot shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    private final Container container;
    public int index;

    public Slot(Container pContainer, int pSlot, int pX, int pY) {
        container = pContainer;
        slot = pSlot;
    }

    public int getContainerSlot() { return slot; }

    public ItemStack getItem() { return container.getItem(slot); }

    public boolean hasItem() { return !getItem().isEmpty(); }

    public void set(ItemStack pStack) {
        container.setItem(slot, pStack);
        setChanged();
    }

    public void setChanged() { container.setChanged(); }

    public boolean mayPlace(ItemStack pStack) { return true; }

    public int getMaxStackSize() { return 99; }

    public int getMaxStackSize(ItemStack pStack) { return Math.min(getMaxStackSize(), pStack.getMaxStackSize()); }
}
