// Stand-in.
package net.minecraftforge.client.model.generators;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;
public abstract class BlockStateProvider implements net.minecraft.data.DataProvider {
    java.nio.file.Path assets;
    /**
     * The file helper is ignored, so textures are not checked for existence as they are in Forge's
     * generator.
     */
    public BlockStateProvider(net.minecraft.data.PackOutput output, String modid, Object exFileHelper) { assets = output.getOutputFolder().resolve("assets/" + modid); }
    protected abstract void registerStatesAndModels(); public void run() { registerStatesAndModels(); }
    public ResourceLocation cubeAll(Block block) { var model = ResourceLocation.parse(BLOCK.getKey(block).toString().replace(":", ":block/"));
        saveStable("{parent:'minecraft:block/cube_all',textures:{all:'" + model + "'}}", assets.resolve("models/" + model.getPath() + ".json")); return model; }
    public void simpleBlockWithItem(Block block, ResourceLocation model) { var name = BLOCK.getKey(block).getPath() + ".json";
        saveStable("{variants:{'':{model:'" + model + "'}}}", assets.resolve("blockstates/" + name)); saveStable("{parent:'" + model + "'}", assets.resolve("models/item/" + name)); }
}
