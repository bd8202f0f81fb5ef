package net.ralnoria.GGems.entity.client;

import net.minecraft.client.model.CamelModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.camel.Camel;

/** The vanilla camel model, with its body layer, under the mod's own layer lolersgems:gemcamel#main. */
public class CamelGemModel<T extends Camel> extends CamelModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lolersgems", "gemcamel"), "main");

    public CamelGemModel(ModelPart pRoot) {
        super(pRoot);
    }
}
