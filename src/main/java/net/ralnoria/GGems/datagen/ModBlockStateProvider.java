/*
 * Generates the block state and model files for the mod's blocks during data generation. Each
 * registered block gets a full cube model and a matching item model.
 */
package net.ralnoria.GGems.datagen;

import net.ralnoria.GGems.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "lolersgems", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
      blockWithItem(ModBlocks.GEM_INFUSER_CORE);


    }

    /**
     * This unwraps the registry object twice. That is only valid during data generation, after
     * registration, when get() resolves.
     */
    private void blockWithItem (RegistryObject<Block> BlockRegistryObject){
        // cubeAll puts the block/<name> texture on all six faces. simpleBlockWithItem writes one
        // block state variant and an item model that points at the same block model.
        simpleBlockWithItem(BlockRegistryObject.get(), cubeAll(BlockRegistryObject.get()));
    }
}
