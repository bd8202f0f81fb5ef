// Stand-in for Forge's BlockStateProvider: writes block states, block models and block item models.
package net.minecraftforge.client.model.generators;

import java.nio.file.Path;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final Path assets;
    private final String modid;

    public BlockStateProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExFileHelper) {
        assets = pOutput.getOutputFolder().resolve("assets/" + pModid);
        modid = pModid;
    }

    protected abstract void registerStatesAndModels();

    public void run() { registerStatesAndModels(); }

    public ModelFile cubeAll(Block pBlock) {
        ResourceLocation key = BuiltInRegistries.BLOCK.getKey(pBlock);
        DataProvider.saveStable("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"" + key.getNamespace() + ":block/" + key.getPath() + "\"}}",
                assets.resolve("models/block/" + key.getPath() + ".json"));
        return new ModelFile(ResourceLocation.fromNamespaceAndPath(modid, "block/" + key.getPath()));
    }

    public void simpleBlockWithItem(Block pBlock, ModelFile pModel) {
        String name = BuiltInRegistries.BLOCK.getKey(pBlock).getPath();
        DataProvider.saveStable("{\"variants\":{\"\":{\"model\":\"" + pModel.getLocation() + "\"}}}", assets.resolve("blockstates/" + name + ".json"));
        DataProvider.saveStable("{\"parent\":\"" + pModel.getLocation() + "\"}", assets.resolve("models/item/" + name + ".json"));
    }
}
