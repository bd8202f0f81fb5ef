// Stand-in for Forge's IContainerFactory: a menu constructor taking the opening buffer.
package net.minecraftforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface IContainerFactory<T extends AbstractContainerMenu> {
    T create(int pWindowId, Inventory pInv, RegistryFriendlyByteBuf pData);
}
