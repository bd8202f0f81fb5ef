// Stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
import java.util.stream.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }
    public record Instance<O>() {
        /**
         * Only groups of two, three and ten fields exist here, unlike DFU, which offers groups of
         * one to sixteen.
         */
        public <A, B> P<F2<A, B>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P<>(a, b); }
        public <A, B, C> P<F3<A, B, C>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P<>(a, b, c); }
        public <A, B, C, D, E, F, G, H, I, J> P<F10<A, B, C, D, E, F, G, H, I, J>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
                RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h, RecordCodecBuilder<O, I> i, RecordCodecBuilder<O, J> j) { return new P<>(a, b, c, d, e, f, g, h, i, j); }
    }
    public record P<C>(RecordCodecBuilder... f) {
        public <O, R> MapCodec<R> apply(Instance<O> i, C c) { return new MapCodec(o -> { try { return c.getClass().getInterfaces()[0].getMethods()[0].invoke(c, Stream.of(f).map(x -> x.codec.decoder().apply(o)).toArray()); } catch (Exception e) { throw new RuntimeException(e); } }, (v, o) -> Stream.of(f).forEach(x -> x.codec.encoder().accept(x.getter.apply(v), o))); }
    }
    public interface F2<A, B> { Object apply(A a, B b); } public interface F3<A, B, C> { Object apply(A a, B b, C c); }
    public interface F10<A, B, C, D, E, F, G, H, I, J> { Object apply(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j); }
}
