// Stand-in for Forge's ModelFile: the location of a model.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    private final ResourceLocation location;

    public ModelFile(ResourceLocation pLocation) { location = pLocation; }

    public ResourceLocation getLocation() { return location; }
}
