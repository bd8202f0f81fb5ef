// Stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
    /**
     * Draws nothing, unlike Minecraft; it only requires the texture file to exist on the
     * classpath.
     */
    public void blit(net.minecraft.resources.ResourceLocation atlas, int x, int y, int u, int v, int width, int height) {
        java.util.Objects.requireNonNull(getClass().getResource("/assets/" + atlas.toString().replace(':', '/')));
    }
}
