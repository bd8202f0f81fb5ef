// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.world.inventory.*;
public interface MenuScreens {
    java.util.Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new java.util.LinkedHashMap<>();
    static <M extends AbstractContainerMenu> void register(MenuType<? extends M> type, ScreenConstructor<M> factory) { SCREENS.put(type, factory); }
    interface ScreenConstructor<T> { Object create(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title); }
}
