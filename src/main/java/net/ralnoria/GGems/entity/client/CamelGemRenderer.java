/*
 * Client renderer for the camel gem mob. It bakes CamelGemModel from its layer and draws every
 * instance with one fixed texture.
 */
package net.ralnoria.GGems.entity.client;

import net.ralnoria.GGems.entity.custom.CamelGemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CamelGemRenderer extends MobRenderer<CamelGemEntity, CamelGemModel<CamelGemEntity>> {
    /**
     * This texture is shared by all camel gem entities, so there are no per-entity variants.
     */
    private static final ResourceLocation CAMEL_LOCATION = ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemcamel/gemcamel.png");
    public CamelGemRenderer(EntityRendererProvider.Context pContext) {
        // The model comes from the layer baked under CamelGemModel.LAYER_LOCATION. 0.7F is the
        // shadow radius in blocks.
        super(pContext, new CamelGemModel<>(pContext.bakeLayer(CamelGemModel.LAYER_LOCATION)), 0.7F);
    }
    @Override
    public ResourceLocation getTextureLocation(CamelGemEntity camelGemEntity) {
        return CAMEL_LOCATION;
    }
}
