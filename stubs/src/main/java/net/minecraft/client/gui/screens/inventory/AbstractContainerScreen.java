// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
public abstract class AbstractContainerScreen<T> extends net.minecraft.client.gui.screens.Screen {
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos; public AbstractContainerScreen(T menu, Object playerInventory, Object title) {}
    protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
    /**
     * Only calls renderBg, unlike Minecraft, which also draws slots, labels and tooltips.
     */
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderBg(guiGraphics, partialTick, mouseX, mouseY); }
}
