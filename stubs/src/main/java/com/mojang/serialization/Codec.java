// Stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.function.Function;
public record Codec<A>(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
    public static Codec<Integer> INT = new Codec<>(JsonElement::getAsInt, JsonPrimitive::new);
    /**
     * Ignores ops, unlike DFU, which reads input through the given DynamicOps.
     */
    public DataResult<A> parse(JsonOps ops, JsonElement input) { try { return new DataResult<>(decoder.apply(input), null); } catch (RuntimeException e) { return new DataResult<>(null, e + ""); } }
    public MapCodec<A> fieldOf(String name) { return optionalFieldOf(name, null); }
    public MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(o -> o.has(name) || defaultValue == null ? decoder.apply(o.get(name)) : defaultValue, (a, o) -> { if (!a.equals(defaultValue)) o.add(name, encoder.apply(a)); }); }
}
