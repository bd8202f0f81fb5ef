/*
 * Client screen for GemInfuserMenu, bound to it in client setup. It draws only the background
 * texture; slots, items and title are drawn by AbstractContainerScreen.
 */
package net.ralnoria.GGems.screen.custom;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** Screen of GemInfuserMenu, drawn from one GUI texture. */
public class GemInfuserScreen extends AbstractContainerScreen<GemInfuserMenu> {
    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/gui/gem_infuser_gui.png");

    public GemInfuserScreen(GemInfuserMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void renderBg(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Copies the texture region starting at 0,0 at the screen's size, 176 by 166 by default,
        // to the panel's top-left corner.
        pGuiGraphics.blit(GUI_TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
