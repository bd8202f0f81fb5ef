// Stand-in.
package net.minecraft.core;
public enum RegistryAccess implements HolderLookup.Provider { EMPTY }
