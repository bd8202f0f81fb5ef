// Stand-in for Minecraft's DataProvider: writes pretty JSON files.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
public interface DataProvider {
    void run();
    static void saveStable(String lenientJson, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(lenientJson)) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
