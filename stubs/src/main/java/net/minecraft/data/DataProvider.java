// Stand-in for Minecraft's DataProvider: writes generated files as pretty-printed JSON.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
    void run() throws IOException;

    static void saveStable(JsonElement pJson, Path pPath) {
        try {
            Files.createDirectories(pPath.getParent());
            Files.writeString(pPath, new GsonBuilder().setPrettyPrinting().create().toJson(pJson) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void saveStable(String pJson, Path pPath) { saveStable(JsonParser.parseString(pJson), pPath); }
}
