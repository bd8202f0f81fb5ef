// Stand-in for Forge's DeferredRegister: collects a mod's entries and registers them when its RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final String modid;
    private final Map<RegistryObject, Supplier<?>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> pKey, String pModid) {
        key = pKey;
        modid = pModid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> pRegistry, String pModid) { return new DeferredRegister<>(pRegistry.getRegistryKey(), pModid); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> pKey, String pModid) { return new DeferredRegister<>(pKey, pModid); }

    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> o = new RegistryObject<>(ResourceKey.create((ResourceKey) key, ResourceLocation.fromNamespaceAndPath(modid, pName)));
        entries.put(o, pSupplier);
        return o;
    }

    public void register(IEventBus pBus) { pBus.register(this); }

    @SubscribeEvent
    public void addEntries(RegisterEvent pEvent) {
        if (pEvent.getRegistryKey().equals(key)) entries.forEach((o, s) -> o.holder = Registry.registerForHolder(pEvent.getVanillaRegistry(), o.getId(), s.get()));
    }
}
