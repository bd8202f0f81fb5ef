// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
public class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    Holder<T> holder;
    RegistryObject(ResourceLocation id) { this.id = id; }
    public T get() { return holder.value(); }
    public ResourceLocation getId() { return id; }
    public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
