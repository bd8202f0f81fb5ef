// Stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class CamelModel<T> { public CamelModel(Object root) {} public static LayerDefinition createBodyLayer() { return new LayerDefinition(); } }
