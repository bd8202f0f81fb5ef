// Stand-in.
package net.minecraft.data.tags;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
public abstract class ItemTagsProvider extends TagsProvider<Item> {
    java.nio.file.Path data;
    public ItemTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<?> blockTags, String modId,
        net.minecraftforge.common.data.ExistingFileHelper existingFileHelper) { data = output.getOutputFolder().resolve("data"); }
    protected abstract void addTags(HolderLookup.Provider provider);
    public void run() { addTags(net.minecraft.core.RegistryAccess.EMPTY); }
    protected TagAppender tag(net.minecraft.tags.TagKey<Item> tag) {
        var values = new com.google.gson.JsonArray();
        return new TagAppender() { public TagAppender add(Item value) { values.add(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(value).toString());
            saveStable("{values:" + values + ",replace:false}", data.resolve(tag.location().toString().replace(":", "/tags/item/") + ".json")); return this; } };
    }
    public interface TagAppender { TagAppender add(Item value); }
}
