// Stand-in for Minecraft's PackOutput: the folder data generation writes into.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path pOutputFolder) { outputFolder = pOutputFolder; }

    public Path getOutputFolder() { return outputFolder; }
}
