// Stand-in for Minecraft's CompoundTag: named tags, with typed getters that default like the game's.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    private record Value(byte getId, Object value) implements Tag {}

    public byte getId() { return TAG_COMPOUND; }
    public Tag put(String pKey, Tag pTag) { return tags.put(pKey, pTag); }
    public boolean contains(String pKey) { return tags.containsKey(pKey); }
    private Object value(String pKey) { return tags.get(pKey) instanceof Value v ? v.value() : null; }
    private Number number(String pKey) { return value(pKey) instanceof Number n ? n : 0; }
    private void set(String pKey, int pType, Object pValue) { tags.put(pKey, new Value((byte) pType, pValue)); }
    public void putInt(String pKey, int pValue) { set(pKey, TAG_INT, pValue); }
    public void putFloat(String pKey, float pValue) { set(pKey, TAG_FLOAT, pValue); }
    public void putDouble(String pKey, double pValue) { set(pKey, TAG_DOUBLE, pValue); }
    public void putString(String pKey, String pValue) { set(pKey, TAG_STRING, pValue); }
    public void putUUID(String pKey, UUID pValue) { set(pKey, TAG_INT_ARRAY, pValue); }
    public int getInt(String pKey) { return number(pKey).intValue(); }
    public float getFloat(String pKey) { return number(pKey).floatValue(); }
    public double getDouble(String pKey) { return number(pKey).doubleValue(); }
    public String getString(String pKey) { return value(pKey) instanceof String s ? s : ""; }
    public boolean hasUUID(String pKey) { return value(pKey) instanceof UUID; }
    public UUID getUUID(String pKey) { return (UUID) value(pKey); }
    public CompoundTag getCompound(String pKey) { return tags.get(pKey) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag getList(String pKey, int pType) { return tags.get(pKey) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == pType) ? l : new ListTag(); }
    public String toString() { return tags.toString(); }
}
