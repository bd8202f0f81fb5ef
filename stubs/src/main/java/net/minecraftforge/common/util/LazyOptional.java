// Stand-in for LazyOptional: a handle nobody looks up.
package net.minecraftforge.common.util;
public interface LazyOptional<T> {
    static <T> LazyOptional<T> empty() { return () -> {}; } static <T> LazyOptional<T> of(java.util.function.Supplier<?> supplier) { return empty(); }
    void invalidate();
}
