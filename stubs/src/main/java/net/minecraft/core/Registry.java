// Stand-in.
package net.minecraft.core;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.*;
public record Registry<T>(ResourceKey<Registry<T>> key, Map<ResourceLocation, T> byId, Map<T, ResourceLocation> ids) {
    public Registry(ResourceKey<Registry<T>> key) { this(key, new LinkedHashMap<>(), new IdentityHashMap<>()); }
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registerForHolder(registry, id, value); return value; }
    /**
     * A repeated id silently overwrites here, unlike Minecraft, which throws on a duplicate key.
     */
    public static <T> Holder<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { registry.byId.put(id, value); registry.ids.put(value, id); return new Holder<>(ResourceKey.create(registry.key, id), value); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); } public ResourceLocation getKey(T value) { return ids.get(value); }
    public T get(ResourceLocation id) { return byId.get(id); } public Codec<T> getCodec() { return byNameCodec(); }
    public Codec<T> byNameCodec() { return new Codec<>(j -> Objects.requireNonNull(get(ResourceLocation.parse(j.getAsString()))), v -> new com.google.gson.JsonPrimitive(getKey(v).toString())); }
}
