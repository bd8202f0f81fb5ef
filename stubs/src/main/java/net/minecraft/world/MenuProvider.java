// Stand-in for Minecraft's MenuProvider: makes the server-side menu a player opens.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
    AbstractContainerMenu createMenu(int pContainerId, Inventory pInventory, Player pPlayer);

    Component getDisplayName();
}
