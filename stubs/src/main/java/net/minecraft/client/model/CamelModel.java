// Stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class CamelModel<T> {
    public CamelModel(net.minecraft.client.model.geom.ModelPart root) {}
    public static LayerDefinition createBodyLayer() { return new LayerDefinition(); }
}
