// Stand-in resource listing: <root>/<ns>/<folder>/**.json files.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ResourceManager {
    public static Map<ResourceLocation, JsonElement> listJson(String root, String folder) {
        Map<ResourceLocation, JsonElement> out = new TreeMap<>();
        try {
            for (var u : Collections.list(ResourceManager.class.getClassLoader().getResources(root))) if (u.getProtocol().equals("file")) {
                Path base = Path.of(u.toURI());
                for (Path p : Files.walk(base).toList()) {
                    String[] n = base.relativize(p).toString().split("/", 2);
                    if (n.length > 1 && n[1].startsWith(folder + "/") && n[1].endsWith(".json")) out.put(ResourceLocation.fromNamespaceAndPath(n[0], n[1].substring(folder.length() + 1, n[1].length() - 5)), JsonParser.parseString(Files.readString(p)));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
