// Stand-in for Minecraft's EntityRenderer: names an entity's texture, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context pContext) {}

    public abstract ResourceLocation getTextureLocation(T pEntity);
}
