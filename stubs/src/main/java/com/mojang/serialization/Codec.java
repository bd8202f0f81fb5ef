// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.List;
import java.util.function.Function;
public record Codec<A>(Function<JsonElement, DataResult<A>> decoder, Function<A, DataResult<JsonElement>> encoder) {
    public static final Codec<Integer> INT = json(j -> DataResult.success(j.getAsInt()), i -> DataResult.success(new JsonPrimitive(i)));
    public static <A> Codec<A> json(Function<JsonElement, DataResult<A>> decoder, Function<A, DataResult<JsonElement>> encoder) { return new Codec<>(decoder, encoder); }
    public DataResult<A> parse(JsonOps ops, JsonElement input) { return attempt(decoder, input); }
    public DataResult<JsonElement> encodeStart(JsonOps ops, A input) { return attempt(encoder, input); }
    static <I, O> DataResult<O> attempt(Function<I, DataResult<O>> f, I input) { try { return f.apply(input); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
    public MapCodec<A> fieldOf(String name) { return optionalFieldOf(name, null); }
    public MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(o -> o.has(name) || defaultValue == null ? parse(null, o.get(name)).getOrThrow() : defaultValue, (a, o) -> { if (!a.equals(defaultValue)) o.add(name, encodeStart(null, a).getOrThrow()); }); }
    public Codec<List<A>> listOf() { return json(j -> DataResult.success(j.getAsJsonArray().asList().stream().map(e -> parse(null, e).getOrThrow()).toList()), l -> DataResult.success(new Gson().toJsonTree(l.stream().map(v -> encodeStart(null, v).getOrThrow()).toList()))); }
    public <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return json(j -> parse(null, j).map(to), s -> encodeStart(null, from.apply(s))); }
}
