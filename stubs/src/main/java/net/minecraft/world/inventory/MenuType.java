// Stand-in for Minecraft's MenuType: makes the client-side menu from the opening buffer.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> pFactory) { factory = pFactory; }

    public T create(int pContainerId, Inventory pInventory, RegistryFriendlyByteBuf pBuf) {
        return factory.create(pContainerId, pInventory, pBuf);
    }
}
