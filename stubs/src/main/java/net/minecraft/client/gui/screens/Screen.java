// Stand-in for Minecraft's Screen, with the shift key's state.
package net.minecraft.client.gui.screens;
public abstract class Screen {
    private static boolean shiftDown;
    public static boolean hasShiftDown() { return shiftDown; }
    public static void setShiftDown(boolean down) { shiftDown = down; }
    public abstract void render(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
