/*
 * Writes item model files for plain inventory items during data generation.
 */
package net.ralnoria.GGems.datagen;

import net.ralnoria.GGems.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "lolersgems", existingFileHelper);
    }
    @Override
    protected void registerModels() {
        basicItem(ModItems.ALLAYGEM.get());
        basicItem(ModItems.ALLAYWING.get());
        basicItem(ModItems.BASEGEM.get());
    }
}
