// Stand-in for Minecraft's ResourceKey: an id inside a named registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> pRegistry, ResourceLocation pId) { return new ResourceKey<>(pRegistry.location(), pId); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation pId) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), pId); }
}
