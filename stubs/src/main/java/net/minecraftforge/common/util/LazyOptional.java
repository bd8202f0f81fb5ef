// Stand-in for Forge's LazyOptional: a capability handle; nothing looks capabilities up here.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }

    public static <T> LazyOptional<T> of(Supplier<T> pSupplier) { return new LazyOptional<>(); }

    public void invalidate() {}
}
