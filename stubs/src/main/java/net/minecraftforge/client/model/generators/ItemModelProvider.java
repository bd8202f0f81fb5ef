// Stand-in.
package net.minecraftforge.client.model.generators;
import net.minecraft.data.*;
public abstract class ItemModelProvider implements DataProvider {
    java.nio.file.Path models;
    /**
     * The file helper is ignored here, so texture existence goes unchecked, unlike Forge.
     */
    public ItemModelProvider(PackOutput output, String modid, Object existingFileHelper) { models = output.getOutputFolder().resolve("assets/" + modid + "/models/item"); }
    protected abstract void registerModels(); public void run() { registerModels(); }
    public void basicItem(net.minecraft.world.item.Item item) { var k = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item);
        saveStable("{parent:'minecraft:item/generated',textures:{layer0:'" + k.toString().replace(":", ":item/") + "'}}", models.resolve(k.getPath() + ".json")); }
}
