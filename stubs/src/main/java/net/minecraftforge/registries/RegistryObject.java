// Stand-in for Forge's RegistryObject: a registry entry that exists once its RegisterEvent has run.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    Holder<T> holder;

    RegistryObject(ResourceKey<T> pKey) { key = pKey; }

    public T get() { return getHolder().orElseThrow(() -> new NullPointerException("Registry Object not present: " + key.location())).value(); }
    public ResourceLocation getId() { return key.location(); }
    public ResourceKey<T> getKey() { return key; }
    public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
