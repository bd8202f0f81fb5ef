// Stand-in for Minecraft's GuiGraphics: checks that drawn textures exist, draws nothing.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void blit(ResourceLocation pAtlas, int pX, int pY, int pU, int pV, int pWidth, int pHeight) {
        String path = "assets/" + pAtlas.getNamespace() + "/" + pAtlas.getPath();
        if (GuiGraphics.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
    }
}
