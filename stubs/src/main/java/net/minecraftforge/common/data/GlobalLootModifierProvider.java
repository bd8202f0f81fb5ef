// Stand-in for Forge's GlobalLootModifierProvider.
package net.minecraftforge.common.data;
import com.google.gson.*;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;
public abstract class GlobalLootModifierProvider implements DataProvider {
    private final Path data;
    private final String modid;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final JsonArray entries = new JsonArray();
    public GlobalLootModifierProvider(PackOutput output, String modid, CompletableFuture<HolderLookup.Provider> registries) {
        data = output.getOutputFolder().resolve("data");
        this.modid = modid;
        this.registries = registries;
    }
    protected abstract void start(HolderLookup.Provider registries);
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void add(String modifier, IGlobalLootModifier instance) {
        com.mojang.serialization.MapCodec codec = instance.codec();
        var json = new JsonObject();
        json.addProperty("type", net.minecraftforge.registries.ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getKey(codec).toString());
        codec.encode(instance, json);
        DataProvider.saveStable(json.toString(), data.resolve(modid + "/loot_modifiers/" + modifier + ".json"));
        entries.add(modid + ":" + modifier);
    }
    public void run() {
        start(registries.join());
        DataProvider.saveStable("{replace:false,entries:" + entries + "}", data.resolve("forge/loot_modifiers/global_loot_modifiers.json"));
    }
}
