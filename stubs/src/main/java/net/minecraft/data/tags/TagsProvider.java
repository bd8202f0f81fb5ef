// Stand-in for Minecraft's TagsProvider: writes item tag files.
package net.minecraft.data.tags;
import com.google.gson.JsonArray;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) { this.output = output; this.lookupProvider = lookupProvider; }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(new JsonArray(), output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json")); }
    public void run() { addTags(lookupProvider.join()); }
    public record TagAppender<T>(JsonArray values, Path path) {
        public TagAppender<T> add(T value) {
            values.add(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey((net.minecraft.world.item.Item) value).toString());
            DataProvider.saveStable("{values:" + values + ",replace:false}", path);
            return this;
        }
    }
    public interface TagLookup<T> {
        static <T> TagLookup<T> empty() { return new TagLookup<>() {}; }
    }
}
