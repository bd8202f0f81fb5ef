// Stand-in for Minecraft's LayerDefinitions: the registered layers.
package net.minecraft.client.model.geom;
import java.util.*;
public class LayerDefinitions {
    public static final Map<ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> ROOTS = new LinkedHashMap<>();
}
