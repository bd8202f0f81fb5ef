// Stand-in for Minecraft's resource loading: lists <root>/<namespace>/<folder>/**.json in every class path directory and jar.
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    public static Map<ResourceLocation, JsonElement> listJson(String pRoot, String pFolder) {
        Map<ResourceLocation, JsonElement> out = new TreeMap<>();
        try {
            for (URL u : Collections.list(ResourceManager.class.getClassLoader().getResources(pRoot))) {
                if (u.getProtocol().equals("jar")) {
                    var jar = ((JarURLConnection) u.openConnection()).getJarFile();
                    for (var e : Collections.list(jar.entries())) add(out, pFolder, e.getName(), jar.getInputStream(e));
                } else {
                    Path root = Path.of(u.toURI()).getParent();
                    for (Path p : Files.walk(root.resolve(pRoot)).filter(Files::isRegularFile).toList()) {
                        add(out, pFolder, root.relativize(p).toString().replace(File.separatorChar, '/'), Files.newInputStream(p));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private static void add(Map<ResourceLocation, JsonElement> pOut, String pFolder, String pName, InputStream pIn) throws IOException {
        String[] p = pName.split("/", 3);
        try (Reader r = new InputStreamReader(pIn, java.nio.charset.StandardCharsets.UTF_8)) {
            if (p.length == 3 && p[2].startsWith(pFolder + "/") && pName.endsWith(".json")) {
                pOut.put(ResourceLocation.fromNamespaceAndPath(p[1], p[2].substring(pFolder.length() + 1, p[2].length() - 5)), JsonParser.parseReader(r));
            }
        }
    }
}
