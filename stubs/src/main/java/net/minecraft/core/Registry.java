// Stand-in for Minecraft's Registry: maps ids to objects and back, in registration order.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

    public Registry(ResourceKey<Registry<T>> pKey) { key = pKey; }

    public static <V, T extends V> T register(Registry<V> pRegistry, ResourceLocation pId, T pValue) {
        registerForHolder(pRegistry, pId, pValue);
        return pValue;
    }

    public static <T> Holder.Reference<T> registerForHolder(Registry<T> pRegistry, ResourceLocation pId, T pValue) {
        if (pRegistry.byId.containsKey(pId) || pRegistry.byValue.containsKey(pValue)) throw new IllegalStateException("Registered twice: " + pId);
        Holder.Reference<T> h = new Holder.Reference<>(ResourceKey.create(pRegistry.key, pId), pValue);
        pRegistry.byId.put(pId, h);
        pRegistry.byValue.put(pValue, h);
        return h;
    }

    public ResourceKey<Registry<T>> key() { return key; }
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public ResourceLocation getKey(T pValue) { return byValue.containsKey(pValue) ? byValue.get(pValue).key().location() : null; }
    public T get(ResourceLocation pId) { return byId.containsKey(pId) ? byId.get(pId).value() : null; }
    public T getValue(ResourceLocation pId) { return get(pId); }
    public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> pKey) { return Objects.requireNonNull(byId.get(pKey.location()), pKey::toString); }
    public Codec<T> getCodec() { return byNameCodec(); }

    public Codec<T> byNameCodec() {
        return ResourceLocation.CODEC.flatXmap(id -> found(get(id), "Unknown " + key.location() + ": " + id), v -> found(getKey(v), "Unregistered " + v));
    }

    private static <X> DataResult<X> found(X pValue, String pError) { return pValue != null ? DataResult.success(pValue) : DataResult.error(() -> pError); }
}
