// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
    public CompoundTag getCompound(int index) { return (CompoundTag) get(index); }
}
