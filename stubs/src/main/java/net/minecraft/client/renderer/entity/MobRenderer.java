// Stand-in.
package net.minecraft.client.renderer.entity;
public abstract class MobRenderer<T, M> extends EntityRenderer<T> {
    /**
     * Drops the model and shadow radius, which vanilla keeps for rendering.
     */
    public MobRenderer(Object context, M model, float shadowRadius) { super(context); }
}
