// Stand-in.
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
public interface Holder<T> {
    T value(); Optional<ResourceKey<T>> unwrapKey();
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> { public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); } }
}
