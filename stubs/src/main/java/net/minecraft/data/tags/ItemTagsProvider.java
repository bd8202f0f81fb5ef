// Stand-in for Minecraft's ItemTagsProvider.
package net.minecraft.data.tags;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
public abstract class ItemTagsProvider extends TagsProvider<net.minecraft.world.item.Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<net.minecraft.world.level.block.Block>> blockTags, String modId, net.minecraftforge.common.data.ExistingFileHelper existingFileHelper) { super(output, lookupProvider); }
}
