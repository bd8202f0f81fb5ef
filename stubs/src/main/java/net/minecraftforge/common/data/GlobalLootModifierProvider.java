// Stand-in for Forge's GlobalLootModifierProvider: writes each loot modifier and the global list naming them.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final Path data;
    private final String modid;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput pOutput, String pModid, CompletableFuture<HolderLookup.Provider> pRegistries) {
        data = pOutput.getOutputFolder().resolve("data");
        modid = pModid;
        registries = pRegistries;
    }

    protected abstract void start(HolderLookup.Provider pRegistries);

    protected void add(String pModifier, IGlobalLootModifier pInstance) { toSerialize.put(pModifier, pInstance); }

    @SuppressWarnings("unchecked")
    public void run() {
        start(registries.join());
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, modifier) -> {
            MapCodec<IGlobalLootModifier> codec = (MapCodec<IGlobalLootModifier>) modifier.codec();
            JsonObject json = new JsonObject();
            json.addProperty("type", ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getKey(codec).toString());
            codec.codec().encodeStart(JsonOps.INSTANCE, modifier).getOrThrow().getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            DataProvider.saveStable(json, data.resolve(modid + "/loot_modifiers/" + name + ".json"));
            entries.add(modid + ":" + name);
        });
        JsonObject global = new JsonObject();
        global.addProperty("replace", false);
        global.add("entries", entries);
        DataProvider.saveStable(global, data.resolve("forge/loot_modifiers/global_loot_modifiers.json"));
    }
}
