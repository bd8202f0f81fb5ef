// Stand-in.
package net.minecraft.data;
import java.nio.file.*;
public interface DataProvider {
    void run();
    /**
     * Writes compact JSON, unlike Minecraft, which writes indented JSON with sorted keys.
     */
    default void saveStable(String lenientJson, Path path) {
        try { Files.createDirectories(path.getParent()); Files.writeString(path, com.google.gson.JsonParser.parseString(lenientJson) + "\n"); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
