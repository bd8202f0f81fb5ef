// Stand-in.
package net.minecraftforge.items;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    /**
     * Passes a null container, where Forge passes an empty one.
     */
    ItemStackHandler itemHandler; public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; }
    public ItemStack getItem() { return itemHandler.getStackInSlot(slot); }
    public void set(ItemStack stack) { itemHandler.setStackInSlot(slot, stack); }
    public int getMaxStackSize(ItemStack stack) { return itemHandler.getStackLimit(slot, stack); }
}
