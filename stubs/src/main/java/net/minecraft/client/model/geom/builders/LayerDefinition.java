// Stand-in.
package net.minecraft.client.model.geom.builders;
public class LayerDefinition {}
