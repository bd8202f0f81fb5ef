// Stand-in for Minecraft's CamelModel: the camel's model and its layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.animal.camel.Camel;

public class CamelModel<T extends Camel> extends EntityModel<T> {
    public CamelModel(ModelPart pRoot) {}

    public static LayerDefinition createBodyLayer() { return new LayerDefinition(); }
}
