// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.core.*;
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * It offers no register or registry-key methods, unlike Forge's RegisterEvent.
     */
    Registry registry; public RegisterEvent(Registry<?> registry) { this.registry = registry; }
}
