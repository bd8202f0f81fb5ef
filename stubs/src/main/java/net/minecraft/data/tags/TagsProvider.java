// Stand-in for Minecraft's TagsProvider: writes data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, TagAppender> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput pOutput, ResourceKey<? extends Registry<T>> pRegistryKey, CompletableFuture<HolderLookup.Provider> pLookupProvider, String pModId, ExistingFileHelper pExistingFileHelper) {
        output = pOutput;
        registryKey = pRegistryKey;
        lookupProvider = pLookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider pProvider);

    protected abstract ResourceLocation keyOf(T pValue);

    protected TagAppender tag(TagKey<T> pTag) { return builders.computeIfAbsent(pTag, k -> new TagAppender()); }

    public void run() {
        addTags(lookupProvider.join());
        builders.forEach((key, builder) -> {
            JsonObject json = new JsonObject();
            json.add("values", builder.values);
            json.addProperty("replace", false);
            ResourceLocation id = key.location();
            DataProvider.saveStable(json, output.getOutputFolder().resolve("data/" + id.getNamespace() + "/tags/" + registryKey.location().getPath() + "/" + id.getPath() + ".json"));
        });
    }

    public class TagAppender {
        private final JsonArray values = new JsonArray();

        public TagAppender add(T pValue) {
            values.add(keyOf(pValue).toString());
            return this;
        }
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> pKey);

        static <T> TagLookup<T> empty() { return k -> false; }
    }
}
