// Stand-in for DataFixerUpper's Codec: decodes and encodes values as gson JSON.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = json(j -> {
        try {
            return DataResult.success(j.getAsInt());
        } catch (RuntimeException e) {
            return DataResult.error(() -> "Not a number: " + j);
        }
    }, i -> DataResult.success(new JsonPrimitive(i)));

    DataResult<A> parse(JsonOps pOps, JsonElement pInput);
    DataResult<JsonElement> encodeStart(JsonOps pOps, A pInput);

    static <A> Codec<A> json(Function<JsonElement, DataResult<A>> pDecoder, Function<A, DataResult<JsonElement>> pEncoder) {
        return new Codec<>() {
            public DataResult<A> parse(JsonOps pOps, JsonElement pInput) { return pDecoder.apply(pInput); }

            public DataResult<JsonElement> encodeStart(JsonOps pOps, A pInput) {
                try {
                    return pEncoder.apply(pInput);
                } catch (RuntimeException e) {
                    return DataResult.error(e::getMessage);
                }
            }
        };
    }

    default MapCodec<A> fieldOf(String pName) { return optionalFieldOf(pName, null); }

    default MapCodec<A> optionalFieldOf(String pName, A pDefault) {
        return new MapCodec<>() {
            public DataResult<A> decode(JsonObject o) {
                if (!o.has(pName)) return pDefault != null ? DataResult.success(pDefault) : DataResult.error(() -> "No key " + pName + " in " + o);
                return parse(JsonOps.INSTANCE, o.get(pName)).mapError(e -> pName + ": " + e);
            }

            public void encode(A a, JsonObject o) {
                if (!a.equals(pDefault)) o.add(pName, encodeStart(JsonOps.INSTANCE, a).getOrThrow());
            }
        };
    }

    default Codec<List<A>> listOf() {
        return json(j -> {
            if (!j.isJsonArray()) return DataResult.error(() -> "Not a list: " + j);
            List<A> l = new ArrayList<>();
            for (JsonElement e : j.getAsJsonArray()) {
                DataResult<A> r = parse(JsonOps.INSTANCE, e);
                if (r.isError()) return r.map(List::of);
                l.add(r.getOrThrow());
            }
            return DataResult.success(l);
        }, l -> {
            JsonArray a = new JsonArray();
            l.forEach(v -> a.add(encodeStart(JsonOps.INSTANCE, v).getOrThrow()));
            return DataResult.success(a);
        });
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> pTo, Function<? super S, ? extends A> pFrom) { return flatXmap(a -> DataResult.success(pTo.apply(a)), s -> DataResult.success(pFrom.apply(s))); }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> pTo, Function<? super S, ? extends DataResult<? extends A>> pFrom) {
        return json(j -> parse(JsonOps.INSTANCE, j).flatMap(pTo), s -> pFrom.apply(s).flatMap(a -> encodeStart(JsonOps.INSTANCE, a)));
    }
}
