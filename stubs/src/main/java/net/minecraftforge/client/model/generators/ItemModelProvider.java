// Stand-in for Forge's ItemModelProvider: writes flat item models.
package net.minecraftforge.client.model.generators;

import java.nio.file.Path;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final Path assets;

    public ItemModelProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExistingFileHelper) {
        assets = pOutput.getOutputFolder().resolve("assets/" + pModid);
    }

    protected abstract void registerModels();

    public void run() { registerModels(); }

    public void basicItem(Item pItem) {
        ResourceLocation key = BuiltInRegistries.ITEM.getKey(pItem);
        DataProvider.saveStable("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"" + key.getNamespace() + ":item/" + key.getPath() + "\"}}",
                assets.resolve("models/item/" + key.getPath() + ".json"));
    }
}
