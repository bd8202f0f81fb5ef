// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> key, String modid, List<Consumer<Registry>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return create(registry.key(), modid); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid, new ArrayList<>()); }
    /**
     * Duplicate names are not rejected here, unlike Forge.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { var o = new RegistryObject<I>(); entries.add(r -> o.holder = Registry.registerForHolder(r, new ResourceLocation(modid, name), supplier.get())); return o; }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent public void addEntries(RegisterEvent event) { if (event.registry.key().equals(key)) entries.forEach(e -> e.accept(event.registry)); }
}
