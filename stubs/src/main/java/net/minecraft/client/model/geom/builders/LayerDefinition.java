// Stand-in for Minecraft's LayerDefinition: a model layer that bakes to a part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    public ModelPart bakeRoot() { return new ModelPart(); }
}
