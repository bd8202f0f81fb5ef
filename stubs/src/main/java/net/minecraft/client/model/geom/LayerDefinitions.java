// Stand-in for Minecraft's LayerDefinitions: the definition of every registered model layer.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
    public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new LinkedHashMap<>();
}
