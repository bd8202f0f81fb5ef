// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public record Registry<T>(ResourceKey<Registry<T>> key, Map<ResourceLocation, T> byId, Map<T, ResourceLocation> ids) {
    public Registry(ResourceKey<Registry<T>> key) { this(key, new LinkedHashMap<>(), new IdentityHashMap<>()); }
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { return (T) registerForHolder(registry, id, value).value(); }
    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { registry.byId.put(id, value); registry.ids.put(value, id); return new Holder.Reference<>(ResourceKey.create(registry.key, id), value); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public ResourceLocation getKey(T value) { return ids.get(value); }
    public T get(ResourceLocation id) { return byId.get(id); }
    public T getValue(ResourceLocation id) { return get(id); }
    public Codec<T> getCodec() { return byNameCodec(); }
    public Codec<T> byNameCodec() { return Codec.json(j -> DataResult.success(Objects.requireNonNull(get(ResourceLocation.parse(j.getAsString())), () -> "Unknown id " + j)), v -> DataResult.success(new JsonPrimitive(getKey(v).toString()))); }
}
