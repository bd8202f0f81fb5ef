// Stand-in for Minecraft's Screen: a titled screen and the shift key's state.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private static boolean shiftDown;
    protected final Component title;

    protected Screen(Component pTitle) { title = pTitle; }

    public static boolean hasShiftDown() { return shiftDown; }

    public static void setShiftDown(boolean pDown) { shiftDown = pDown; }

    public abstract void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick);
}
