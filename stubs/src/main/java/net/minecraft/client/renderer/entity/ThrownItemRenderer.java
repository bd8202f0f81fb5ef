// Stand-in.
package net.minecraft.client.renderer.entity;
public class ThrownItemRenderer<T> extends EntityRenderer<T> {
    public ThrownItemRenderer(Object context) { super(context); }
    /**
     * Gives null, unlike Minecraft, which returns the block atlas.
     */
    public net.minecraft.resources.ResourceLocation getTextureLocation(T entity) { return null; }
}
