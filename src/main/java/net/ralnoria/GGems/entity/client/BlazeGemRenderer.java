/*
 * Client renderer for the blaze gem projectile. It extends the base EntityRenderer without
 * overriding render, so it draws no model of its own.
 */
package net.ralnoria.GGems.entity.client;

import net.ralnoria.GGems.entity.custom.BlazeGemEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlazeGemRenderer extends EntityRenderer<BlazeGemEntity> {

    public BlazeGemRenderer(EntityRendererProvider.Context pContext) {super(pContext);}
    @Override
    public ResourceLocation getTextureLocation(BlazeGemEntity blazeGemEntity) {
        return null;
    }
}
