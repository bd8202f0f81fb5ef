// Stand-in for Forge's SlotItemHandler: a slot of an item handler.
package net.minecraftforge.items;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    private final ItemStackHandler itemHandler;
    public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; }
    public ItemStack getItem() { return itemHandler.getStackInSlot(getContainerSlot()); }
    public void set(ItemStack stack) { itemHandler.setStackInSlot(getContainerSlot(), stack); }
    public int getMaxStackSize(ItemStack stack) { return itemHandler.getStackLimit(getContainerSlot(), stack); }
}
