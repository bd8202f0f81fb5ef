// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.core.Holder;
public class RegistryObject<T> implements java.util.function.Supplier<T> {
    Holder<T> holder; public T get() { return holder.value(); }
    public java.util.Optional<Holder<T>> getHolder() { return java.util.Optional.ofNullable(holder); }
}
