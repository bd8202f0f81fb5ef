// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
/**
 * Always gives a key, unlike vanilla direct holders, which have none.
 */
public record Holder<T>(ResourceKey<T> key, T value) { public java.util.Optional<ResourceKey<T>> unwrapKey() { return java.util.Optional.of(key); } }
