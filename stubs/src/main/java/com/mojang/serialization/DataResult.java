// Stand-in.
package com.mojang.serialization;
import java.util.function.*;
public record DataResult<R>(R value, String message) {
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
    public boolean isError() { return message != null; }
    public R getOrThrow() { if (isError()) throw new IllegalStateException(message); return value; }
    public java.util.Optional<R> result() { return java.util.Optional.ofNullable(value); }
    public <T> DataResult<T> map(Function<R, T> f) { return flatMap(v -> success(f.apply(v))); }
    public <T> DataResult<T> flatMap(Function<R, DataResult<T>> f) { return isError() ? new DataResult<>(null, message) : f.apply(value); }
}
