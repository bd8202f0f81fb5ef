// Stand-in.
package net.minecraft.data;
import java.util.*;
public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(java.nio.file.Path outputFolder) { this(new PackOutput(outputFolder), new ArrayList<>()); }
    public void addProvider(boolean run, DataProvider provider) { if (run) providers.add(provider); }
    /**
     * Runs providers in turn without a cache, unlike Minecraft, which hashes output to skip
     * unchanged files.
     */
    public void run() { providers.forEach(DataProvider::run); }
}
