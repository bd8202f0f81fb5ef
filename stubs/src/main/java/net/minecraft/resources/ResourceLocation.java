// Stand-in for Minecraft's ResourceLocation: a namespaced id "namespace:path".
package net.minecraft.resources;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.*;

public record ResourceLocation(String namespace, String path) implements Comparable<ResourceLocation> {
    public static final Codec<ResourceLocation> CODEC = Codec.json(j -> {
        try {
            return DataResult.success(parse(j.getAsString()));
        } catch (RuntimeException e) {
            return DataResult.error(() -> "Not an id: " + j);
        }
    }, l -> DataResult.success(new JsonPrimitive(l.toString())));

    public ResourceLocation {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Bad id: " + namespace + ":" + path);
    }

    public static ResourceLocation fromNamespaceAndPath(String pNamespace, String pPath) { return new ResourceLocation(pNamespace, pPath); }
    public static ResourceLocation withDefaultNamespace(String pPath) { return new ResourceLocation("minecraft", pPath); }

    public static ResourceLocation parse(String pId) {
        int i = pId.indexOf(':');
        return i < 0 ? withDefaultNamespace(pId) : new ResourceLocation(pId.substring(0, i), pId.substring(i + 1));
    }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public String toString() { return namespace + ":" + path; }
    public int compareTo(ResourceLocation pOther) { return toString().compareTo(pOther.toString()); }
}
