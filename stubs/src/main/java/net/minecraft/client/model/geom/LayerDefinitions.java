// Stand-in.
package net.minecraft.client.model.geom;
public interface LayerDefinitions { java.util.Map<ModelLayerLocation, Object> ROOTS = new java.util.LinkedHashMap<>(); }
