// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
public record Component(String text) {
    static Map LANG = new HashMap();
    static { net.minecraft.server.packs.resources.ResourceManager.listJson("assets", "lang").forEach((id, json) -> { if (id.getPath().equals("en_us")) LANG.putAll(new com.google.gson.Gson().fromJson(json, Map.class)); }); }
    public static Component translatable(String key) { return new Component(key); }
    public String getString() { return (String) LANG.getOrDefault(text, text); }
}
