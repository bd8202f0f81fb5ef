// Stand-in for Minecraft's DataGenerator: runs the added providers into one output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path pOutputFolder) { output = new PackOutput(pOutputFolder); }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) {
        if (pRun) providers.add(pProvider);
        return pProvider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) provider.run();
    }
}
