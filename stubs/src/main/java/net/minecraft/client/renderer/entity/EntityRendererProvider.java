// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T> create(Context context);
    class Context {
        public ModelPart bakeLayer(ModelLayerLocation layer) {
            if (!LayerDefinitions.ROOTS.containsKey(layer)) throw new IllegalArgumentException("No layer " + layer);
            return new ModelPart();
        }
    }
}
