// Stand-in for Minecraft's HolderLookup: only its Provider, handed to saving and data generation.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {}
}
