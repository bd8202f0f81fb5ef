// Stand-in for Forge's ItemStackHandler: item slots with stack limits, saved to NBT.
package net.minecraftforge.items;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler() { this(1); }

    public ItemStackHandler(int pSize) { stacks = NonNullList.withSize(pSize, ItemStack.EMPTY); }

    public void setStackInSlot(int pSlot, ItemStack pStack) {
        stacks.set(pSlot, pStack);
        onContentsChanged(pSlot);
    }

    public int getSlots() { return stacks.size(); }

    public ItemStack getStackInSlot(int pSlot) { return stacks.get(pSlot); }

    public ItemStack insertItem(int pSlot, ItemStack pStack, boolean pSimulate) {
        if (pStack.isEmpty()) return ItemStack.EMPTY;
        if (!isItemValid(pSlot, pStack)) return pStack;
        ItemStack in = stacks.get(pSlot);
        if (!in.isEmpty() && !ItemStack.isSameItemSameComponents(pStack, in)) return pStack;
        int n = Math.min(pStack.getCount(), getStackLimit(pSlot, pStack) - in.getCount());
        if (n <= 0) return pStack;
        if (!pSimulate) setStackInSlot(pSlot, pStack.copyWithCount(in.getCount() + n));
        return n == pStack.getCount() ? ItemStack.EMPTY : pStack.copyWithCount(pStack.getCount() - n);
    }

    public ItemStack extractItem(int pSlot, int pAmount, boolean pSimulate) {
        ItemStack in = stacks.get(pSlot);
        int n = Math.min(pAmount, Math.min(in.getCount(), in.getMaxStackSize()));
        if (in.isEmpty() || n <= 0) return ItemStack.EMPTY;
        if (!pSimulate) setStackInSlot(pSlot, n == in.getCount() ? ItemStack.EMPTY : in.copyWithCount(in.getCount() - n));
        return in.copyWithCount(n);
    }

    public int getSlotLimit(int pSlot) { return 99; }

    protected int getStackLimit(int pSlot, ItemStack pStack) { return Math.min(getSlotLimit(pSlot), pStack.getMaxStackSize()); }

    public boolean isItemValid(int pSlot, ItemStack pStack) { return true; }

    protected void onContentsChanged(int pSlot) {}

    public CompoundTag serializeNBT(HolderLookup.Provider pProvider) {
        ListTag list = new ListTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).isEmpty()) continue;
            CompoundTag tag = (CompoundTag) stacks.get(i).save(pProvider);
            tag.putInt("Slot", i);
            list.add(tag);
        }
        CompoundTag nbt = new CompoundTag();
        nbt.put("Items", list);
        nbt.putInt("Size", stacks.size());
        return nbt;
    }

    public void deserializeNBT(HolderLookup.Provider pProvider, CompoundTag pNbt) {
        stacks = NonNullList.withSize(pNbt.contains("Size") ? pNbt.getInt("Size") : stacks.size(), ItemStack.EMPTY);
        ListTag list = pNbt.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag tag = list.getCompound(i);
            stacks.set(tag.getInt("Slot"), ItemStack.parseOptional(pProvider, tag));
        }
    }
}
