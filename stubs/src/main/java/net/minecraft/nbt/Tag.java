// Stand-in for Minecraft's NBT Tag: a saved value with its type id.
package net.minecraft.nbt;

public interface Tag {
    int TAG_INT = 3, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_INT_ARRAY = 11;

    byte getId();
}
