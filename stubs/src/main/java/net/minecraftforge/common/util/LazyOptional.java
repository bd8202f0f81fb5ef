// Stand-in for Forge's LazyOptional: a handle nobody looks up.
package net.minecraftforge.common.util;
public class LazyOptional<T> {
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }
    public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(); }
    public void invalidate() {}
}
