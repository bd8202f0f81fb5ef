// Stand-in.
package net.minecraftforge.registries;
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
    net.minecraft.core.Registry registry; public RegisterEvent(net.minecraft.core.Registry<?> registry) { this.registry = registry; }
}
