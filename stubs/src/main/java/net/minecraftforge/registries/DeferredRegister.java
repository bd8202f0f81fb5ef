// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> key, String modid, Map<RegistryObject, Supplier<?>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return create(registry.key(), modid); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid, new LinkedHashMap<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { RegistryObject<I> o = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name)); entries.put(o, supplier); return o; }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    public void addEntries(RegisterEvent event) { if (event.getRegistryKey().equals(key)) entries.forEach((o, s) -> o.holder = Registry.registerForHolder(event.registry, o.id, s.get())); }
}
