// Stand-in.
package net.minecraftforge.items;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler {
    NonNullList<ItemStack> stacks; public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public int getSlots() { return stacks.size(); } public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    /**
     * No slot check or zero-amount shortcut, unlike Forge.
     */
    public ItemStack extractItem(int slot, int amount, boolean simulate) { var in = stacks.get(slot); int n = Math.min(amount, in.getCount());
        if (!simulate) setStackInSlot(slot, in.copyWithCount(in.getCount() - n)); return in.copyWithCount(n); }
    /**
     * Forge returns 64 here.
     */
    public int getSlotLimit(int slot) { return 99; }
    protected int getStackLimit(int slot, ItemStack stack) { return Math.min(getSlotLimit(slot), stack.getMaxStackSize()); }
    protected void onContentsChanged(int slot) {}
    /**
     * Uses per-index keys, not Forge's Items list.
     */
    public CompoundTag serializeNBT(Object provider) { var nbt = new CompoundTag(); for (int i = 0; i < stacks.size(); i++) nbt.put("" + i, stacks.get(i).save(null)); return nbt; }
    public void deserializeNBT(Object provider, CompoundTag nbt) { for (int i = 0; i < stacks.size(); i++) stacks.set(i, ItemStack.parseOptional(null, nbt.getCompound("" + i))); }
}
