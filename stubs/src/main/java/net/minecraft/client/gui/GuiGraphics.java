// Stand-in for Minecraft's GuiGraphics: fails on missing textures.
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
    public void blit(ResourceLocation atlas, int x, int y, int u, int v, int width, int height) {
        if (GuiGraphics.class.getResource("/assets/" + atlas.getNamespace() + "/" + atlas.getPath()) == null) throw new IllegalStateException("Missing " + atlas);
    }
}
