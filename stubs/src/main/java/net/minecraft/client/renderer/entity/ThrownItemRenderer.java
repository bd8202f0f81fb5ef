// Stand-in for Minecraft's ThrownItemRenderer: a thrown item projectile drawn as its item.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context pContext) { super(pContext); }

    public ResourceLocation getTextureLocation(T pEntity) {
        return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
    }
}
