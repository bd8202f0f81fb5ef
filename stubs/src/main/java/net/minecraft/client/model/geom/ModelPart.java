// Stand-in for Minecraft's ModelPart: a baked model part with no geometry.
package net.minecraft.client.model.geom;

public final class ModelPart {}
