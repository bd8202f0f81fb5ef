// Stand-in for DataFixerUpper's MapCodec: reads and writes fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract DataResult<A> decode(JsonObject pObject);
    public abstract void encode(A pValue, JsonObject pObject);
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> pGetter) { return new RecordCodecBuilder<>(this, pGetter); }

    public Codec<A> codec() {
        return Codec.json(j -> j.isJsonObject() ? decode(j.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + j), a -> {
            JsonObject o = new JsonObject();
            encode(a, o);
            return DataResult.success(o);
        });
    }
}
