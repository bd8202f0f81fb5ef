// Stand-in.
package net.minecraft.client.model.geom;
public record ModelLayerLocation(net.minecraft.resources.ResourceLocation model, String layer) {
    public static java.util.Map<ModelLayerLocation, Object> ROOTS = new java.util.LinkedHashMap<>();
    public String toString() { return model + "#" + layer; }
}
