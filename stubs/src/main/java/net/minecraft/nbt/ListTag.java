// Stand-in for Minecraft's ListTag: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    public byte getId() { return TAG_LIST; }
    public CompoundTag getCompound(int pIndex) { return get(pIndex) instanceof CompoundTag c ? c : new CompoundTag(); }
}
