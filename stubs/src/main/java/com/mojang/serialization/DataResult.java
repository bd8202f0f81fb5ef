// Stand-in.
package com.mojang.serialization;
public record DataResult<R>(R value, String message) {
    public boolean isError() { return message != null; }
    public R getOrThrow() { if (isError()) throw new IllegalStateException(message); return value; }
    /**
     * Keeps the value even on error, where the library's result() is empty for an error.
     */
    public java.util.Optional<R> result() { return java.util.Optional.ofNullable(value); }
}
