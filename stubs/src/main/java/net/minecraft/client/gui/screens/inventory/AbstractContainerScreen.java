// Stand-in for Minecraft's AbstractContainerScreen: a menu's screen that draws its background.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
    protected final T menu;

    public AbstractContainerScreen(T pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pTitle);
        menu = pMenu;
    }

    protected abstract void renderBg(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY);

    public void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) { renderBg(pGuiGraphics, pPartialTick, pMouseX, pMouseY); }
}
