// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
import java.util.stream.Stream;
@SuppressWarnings({"unchecked", "rawtypes"})
public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec; }
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
    static RecordCodecBuilder build(RecordCodecBuilder[] f, Function<Object[], ?> c) {
        return new RecordCodecBuilder(new MapCodec<>(o -> c.apply(Stream.of(f).map(x -> x.codec.decoder().apply(o)).toArray()), (v, o) -> Stream.of(f).forEach(x -> x.codec.encode(x.getter.apply(v), o))), null);
    }
    public record Instance<O>() {
        public <A, B> P2<A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
        public <A, B, C> P3<A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
        public <A, B, C, D, E, F, G, H, I, J> P10<A, B, C, D, E, F, G, H, I, J> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
                RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h, RecordCodecBuilder<O, I> i, RecordCodecBuilder<O, J> j) { return new P10<>(a, b, c, d, e, f, g, h, i, j); }
    }
    public record P2<A, B>(RecordCodecBuilder... f) {
        public <O, R> RecordCodecBuilder<O, R> apply(Instance<O> i, BiFunction<A, B, R> c) { return build(f, a -> c.apply((A) a[0], (B) a[1])); }
    }
    public record P3<A, B, C>(RecordCodecBuilder... f) {
        public <O, R> RecordCodecBuilder<O, R> apply(Instance<O> i, F3<A, B, C, R> c) { return build(f, a -> c.apply((A) a[0], (B) a[1], (C) a[2])); }
    }
    public record P10<A, B, C, D, E, F, G, H, I, J>(RecordCodecBuilder... f) {
        public <O, R> RecordCodecBuilder<O, R> apply(Instance<O> i, F10<A, B, C, D, E, F, G, H, I, J, R> c) { return build(f, a -> c.apply((A) a[0], (B) a[1], (C) a[2], (D) a[3], (E) a[4], (F) a[5], (G) a[6], (H) a[7], (I) a[8], (J) a[9])); }
    }
    public interface F3<A, B, C, R> { R apply(A a, B b, C c); }
    public interface F10<A, B, C, D, E, F, G, H, I, J, R> { R apply(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j); }
}
