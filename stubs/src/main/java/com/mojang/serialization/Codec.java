// Stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.function.Function;
public record Codec<A>(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
    public static final Codec<Integer> INT = new Codec<>(JsonElement::getAsInt, JsonPrimitive::new);
    public static <A> Codec<A> json(Function<JsonElement, DataResult<A>> decoder, Function<A, DataResult<JsonElement>> encoder) { return new Codec<>(j -> decoder.apply(j).getOrThrow(), a -> encoder.apply(a).getOrThrow()); }
    public DataResult<A> parse(JsonOps ops, JsonElement input) { try { return DataResult.success(decoder.apply(input)); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
    public MapCodec<A> fieldOf(String name) { return optionalFieldOf(name, null); }
    public MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(o -> o.has(name) || defaultValue == null ? decoder.apply(o.get(name)) : defaultValue, (a, o) -> { if (!a.equals(defaultValue)) o.add(name, encoder.apply(a)); }); }
    public Codec<java.util.List<A>> listOf() { return new Codec<>(j -> j.getAsJsonArray().asList().stream().map(decoder).toList(), l -> new Gson().toJsonTree(l.stream().map(encoder).toList())); }
    public <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) { return new Codec<>(decoder.andThen(to), from.andThen(encoder)); }
}
