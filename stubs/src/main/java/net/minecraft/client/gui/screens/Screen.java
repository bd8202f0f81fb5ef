// Stand-in.
package net.minecraft.client.gui.screens;
public abstract class Screen {
    /**
     * Reads a flag set through setShiftDown, unlike Minecraft, which asks the keyboard.
     */
    static boolean shiftDown; public static boolean hasShiftDown() { return shiftDown; }
    public static void setShiftDown(boolean down) { shiftDown = down; }
}
