// Stand-in.
package net.minecraft.data.tags;
import net.minecraft.world.item.Item;
public abstract class ItemTagsProvider implements net.minecraft.data.DataProvider {
    java.nio.file.Path data;
    public ItemTagsProvider(net.minecraft.data.PackOutput output, Object lookupProvider, Object blockTags, String modId, Object existingFileHelper) { data = output.getOutputFolder().resolve("data"); }
    protected abstract void addTags(net.minecraft.core.HolderLookup.Provider provider); public void run() { addTags(null); }
    protected TagAppender tag(net.minecraft.tags.TagKey<Item> tag) {
        var values = new com.google.gson.JsonArray();
        // Each add rewrites the whole tag file, unlike Minecraft, which writes every tag once
        // after addTags finishes.
        return new TagAppender() { public TagAppender add(Item value) { values.add("" + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(value));
            saveStable("{values:" + values + ",replace:false}", data.resolve(tag.location().toString().replace(":", "/tags/item/") + ".json")); return this; } };
    }
    public interface TagAppender { TagAppender add(Item value); }
}
