// Stand-in for PackOutput.
package net.minecraft.data;
public record PackOutput(java.nio.file.Path getOutputFolder) {}
