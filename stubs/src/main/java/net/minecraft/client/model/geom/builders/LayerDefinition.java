// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;
public class LayerDefinition {}
