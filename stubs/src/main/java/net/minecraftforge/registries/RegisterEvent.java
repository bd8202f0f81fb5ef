// Stand-in for Forge's RegisterEvent: posted once per registry on the mod bus so deferred registers fill it.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> pRegistry) { registry = pRegistry; }

    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.key(); }
    public <T> Registry<T> getVanillaRegistry() { return (Registry<T>) registry; }
}
