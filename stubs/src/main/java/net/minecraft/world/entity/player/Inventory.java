// Stand-in for Minecraft's Inventory: 36 main slots, 4 armor slots and the off hand (40).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    public final Player player;
    public int selected;

    public Inventory(Player p) { player = p; }
    public ItemStack getSelected() { return items.get(selected); }
    @Override public int getContainerSize() { return 41; }
    @Override public ItemStack getItem(int i) { return i < 36 ? items.get(i) : i < 40 ? armor.get(i - 36) : offhand.get(i - 40); }
    @Override public ItemStack removeItem(int i, int count) { return getItem(i).split(count); }

    @Override
    public void setItem(int i, ItemStack s) {
        if (i < 36) items.set(i, s);
        else if (i < 40) armor.set(i - 36, s);
        else offhand.set(i - 40, s);
    }

    public boolean add(ItemStack s) {
        int i = findSlotMatchingItem(ItemStack.EMPTY);
        if (i >= 0) items.set(i, s);
        return i >= 0;
    }

    public int findSlotMatchingItem(ItemStack s) {
        for (int i = 0; i < 36; i++) if (s.isEmpty() ? items.get(i).isEmpty() : !items.get(i).isEmpty() && ItemStack.isSameItemSameComponents(s, items.get(i))) return i;
        return -1;
    }

    public void tick() {
        for (int i = 0; i < 41; i++) if (!getItem(i).isEmpty()) getItem(i).getItem().onInventoryTick(getItem(i), player.level(), player, i, selected);
    }
}
