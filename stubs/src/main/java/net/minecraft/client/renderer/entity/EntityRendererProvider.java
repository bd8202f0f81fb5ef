// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
public interface EntityRendererProvider<T> {
    EntityRenderer<T> create(Context context);
    class Context {
        /**
         * Returns an empty part once the layer is in ROOTS, unlike Minecraft, which bakes the
         * registered model.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) { java.util.Objects.requireNonNull(ModelLayerLocation.ROOTS.get(layer)); return new ModelPart(); }
    }
}
