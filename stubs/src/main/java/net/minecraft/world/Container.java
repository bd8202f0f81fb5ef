// Stand-in for Minecraft's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int getContainerSize();

    ItemStack getItem(int pSlot);

    void setItem(int pSlot, ItemStack pStack);

    ItemStack removeItem(int pSlot, int pAmount);

    default void setChanged() {}

    default void startOpen(net.minecraft.world.entity.player.Player pPlayer) {}
}
