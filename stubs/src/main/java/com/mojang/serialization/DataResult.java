// Stand-in.
package com.mojang.serialization;
public record DataResult<R>(R value, String message) {
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(java.util.function.Supplier<String> message) { return new DataResult<>(null, message.get()); }
    public boolean isError() { return message != null; }
    public R getOrThrow() { if (isError()) throw new IllegalStateException(message); return value; }
    public java.util.Optional<R> result() { return java.util.Optional.ofNullable(value); }
}
