// Stand-in for Minecraft's CamelModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class CamelModel<T extends net.minecraft.world.entity.animal.camel.Camel> {
    public CamelModel(net.minecraft.client.model.geom.ModelPart root) {}
    public static LayerDefinition createBodyLayer() { return new LayerDefinition(); }
}
