// Stand-in resource listing: <root>/<ns>/<folder>/**.json files.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ResourceManager {
    public static Map<String, Path> list(String root) throws Exception {
        var out = new TreeMap<String, Path>();
        // Only directories on the classpath are read, unlike Minecraft, which also reads resources
        // from zip and jar packs.
        for (var u : Collections.list(ResourceManager.class.getClassLoader().getResources(root))) if (u.getProtocol().equals("file")) { var base = Path.of(u.toURI()); Files.walk(base).forEach(p -> out.put(base.relativize(p).toString(), p)); }
        return out;
    }
    public static Map<ResourceLocation, JsonElement> listJson(String root, String folder) {
        var out = new LinkedHashMap<ResourceLocation, JsonElement>();
        try { for (var e : list(root).entrySet()) { var n = e.getKey().split("/", 2); if (n.length > 1 && n[1].startsWith(folder + "/") && n[1].endsWith(".json")) out.put(new ResourceLocation(n[0], n[1].substring(folder.length() + 1, n[1].length() - 5)), JsonParser.parseString(Files.readString(e.getValue()))); }
        } catch (Exception e) { throw new RuntimeException(e); } return out;
    }
}
