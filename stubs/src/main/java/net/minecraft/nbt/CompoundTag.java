// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> implements Tag {
    public void putInt(String key, int value) { put(key, value); } public void putString(String key, String value) { put(key, value); }
    public int getInt(String key) { return get(key) instanceof Integer i ? i : 0; }
    public String getString(String key) { return get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
}
