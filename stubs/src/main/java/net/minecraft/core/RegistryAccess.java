// Stand-in for Minecraft's RegistryAccess: the stand-in's registries are all global, so any instance serves.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess EMPTY = new RegistryAccess() {};
}
