// Stand-in for Forge's ItemModelProvider: writes flat item models.
package net.minecraftforge.client.model.generators;
import net.minecraft.data.*;
public abstract class ItemModelProvider implements DataProvider {
    private final java.nio.file.Path models;
    public ItemModelProvider(PackOutput output, String modid, net.minecraftforge.common.data.ExistingFileHelper existingFileHelper) { models = output.getOutputFolder().resolve("assets/" + modid + "/models/item"); }
    protected abstract void registerModels();
    public void run() { registerModels(); }
    public void basicItem(net.minecraft.world.item.Item item) {
        var k = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item);
        DataProvider.saveStable("{parent:'minecraft:item/generated',textures:{layer0:'" + k.getNamespace() + ":item/" + k.getPath() + "'}}", models.resolve(k.getPath() + ".json"));
    }
}
