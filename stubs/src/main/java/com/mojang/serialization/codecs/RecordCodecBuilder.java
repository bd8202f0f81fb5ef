// Stand-in for DataFixerUpper's RecordCodecBuilder: JSON object codecs built from named fields (groups of 2, 3 and 10).
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;
import java.util.List;
import java.util.function.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> pCodec, Function<O, F> pGetter) {
        codec = pCodec;
        getter = pGetter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> pBuilder) {
        RecordCodecBuilder<O, O> b = pBuilder.apply(new Instance<>());
        return b.codec;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> pBuilder) { return mapCodec(pBuilder).codec(); }

    private static <O, R> RecordCodecBuilder<O, R> build(List<RecordCodecBuilder> pFields, Function<Object[], R> pConstructor) {
        return new RecordCodecBuilder<>(new MapCodec<>() {
            public DataResult<R> decode(JsonObject o) {
                Object[] a = new Object[pFields.size()];
                for (int i = 0; i < a.length; i++) {
                    DataResult<?> r = pFields.get(i).codec.decode(o);
                    if (r.isError()) return (DataResult<R>) r;
                    a[i] = r.getOrThrow();
                }
                return DataResult.success(pConstructor.apply(a));
            }

            public void encode(R v, JsonObject o) { pFields.forEach(f -> f.codec.encode(f.getter.apply(v), o)); }
        }, null);
    }

    public static final class Instance<O> {
        public <A, B> P2<A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(List.of(a, b)); }
        public <A, B, C> P3<A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(List.of(a, b, c)); }
        public <A, B, C, D, E, F, G, H, I, J> P10<A, B, C, D, E, F, G, H, I, J> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h,
                RecordCodecBuilder<O, I> i, RecordCodecBuilder<O, J> j) { return new P10<>(List.of(a, b, c, d, e, f, g, h, i, j)); }
    }

    public record P2<A, B>(List<RecordCodecBuilder> f) {
        public <O, R> RecordCodecBuilder<O, R> apply(Instance<O> i, BiFunction<A, B, R> c) { return build(f, a -> c.apply((A) a[0], (B) a[1])); }
    }

    public record P3<A, B, C>(List<RecordCodecBuilder> f) {
        public <O, R> RecordCodecBuilder<O, R> apply(Instance<O> i, F3<A, B, C, R> c) { return build(f, a -> c.apply((A) a[0], (B) a[1], (C) a[2])); }
    }

    public record P10<A, B, C, D, E, F, G, H, I, J>(List<RecordCodecBuilder> f) {
        public <O, R> RecordCodecBuilder<O, R> apply(Instance<O> i, F10<A, B, C, D, E, F, G, H, I, J, R> c) {
            return build(f, a -> c.apply((A) a[0], (B) a[1], (C) a[2], (D) a[3], (E) a[4], (F) a[5], (G) a[6], (H) a[7], (I) a[8], (J) a[9]));
        }
    }

    public interface F3<A, B, C, R> { R apply(A a, B b, C c); }
    public interface F10<A, B, C, D, E, F, G, H, I, J, R> { R apply(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j); }
}
