// Stand-in for Minecraft's EntityRendererProvider: makes a renderer from the context that bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context pContext);

    class Context {
        public ModelPart bakeLayer(ModelLayerLocation pLayer) {
            LayerDefinition def = LayerDefinitions.ROOTS.get(pLayer);
            if (def == null) throw new IllegalArgumentException("No model for layer " + pLayer);
            return def.bakeRoot();
        }
    }
}
