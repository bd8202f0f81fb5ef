// Stand-in for Minecraft's ItemTagsProvider: item tags keyed by item id.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, String pModId, ExistingFileHelper pExistingFileHelper) {
        super(pOutput, Registries.ITEM, pLookupProvider, pModId, pExistingFileHelper);
    }

    protected ResourceLocation keyOf(Item pItem) { return BuiltInRegistries.ITEM.getKey(pItem); }
}
