// Stand-in: 36 slots, off hand 40.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class Inventory implements net.minecraft.world.Container {
    NonNullList<ItemStack> slots = NonNullList.withSize(41, ItemStack.EMPTY); public Player player; public int selected;
    public Inventory(Player p) { player = p; } public ItemStack getItem(int i) { return slots.get(i); }
    public void setItem(int i, ItemStack s) { slots.set(i, s); }
    void tick() { for (int i = 0; i < 41; i++) slots.get(i).getItem().onInventoryTick(slots.get(i), player.level(), player, i, selected); }
}
