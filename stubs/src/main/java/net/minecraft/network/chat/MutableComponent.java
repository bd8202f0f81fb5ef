// Stand-in for Minecraft's MutableComponent: a literal text, or a key translated through the class path's en_us.json files.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.server.packs.resources.ResourceManager;

public class MutableComponent implements Component {
    private static Map<String, String> lang;
    private final String text;
    private final boolean translate;

    MutableComponent(String pText, boolean pTranslate) {
        text = pText;
        translate = pTranslate;
    }

    public String getString() {
        if (translate && lang == null) {
            lang = new HashMap<>();
            ResourceManager.listJson("assets", "lang").forEach((id, json) -> {
                if (id.getPath().equals("en_us")) json.getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
            });
        }
        return translate ? lang.getOrDefault(text, text) : text;
    }

    public String toString() { return getString(); }
}
