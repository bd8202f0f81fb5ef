// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    /**
     * Accepts any characters, unlike Minecraft, which throws on an invalid namespace or path.
     */
    public static ResourceLocation parse(String id) { var s = id.split(":", 2); return s.length > 1 ? new ResourceLocation(s[0], s[1]) : withDefaultNamespace(id); }
    public String getNamespace() { return namespace; } public String getPath() { return path; }
    public String toString() { return namespace + ":" + path; }
}
