// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> implements Tag {
    public boolean contains(String key) { return containsKey(key); }
    public void putInt(String key, int value) { put(key, value); }
    public void putFloat(String key, float value) { put(key, value); }
    public void putDouble(String key, double value) { put(key, value); }
    public void putString(String key, String value) { put(key, value); }
    public void putUUID(String key, UUID value) { put(key, value); }
    public int getInt(String key) { return (int) getDouble(key); }
    public float getFloat(String key) { return (float) getDouble(key); }
    public double getDouble(String key) { return get(key) instanceof Number n ? n.doubleValue() : 0; }
    public String getString(String key) { return get(key) instanceof String s ? s : ""; }
    public boolean hasUUID(String key) { return get(key) instanceof UUID; }
    public UUID getUUID(String key) { return (UUID) get(key); }
    public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag getList(String key, int type) { return get(key) instanceof ListTag l ? l : new ListTag(); }
}
