// Stand-in.
package net.minecraftforge.common.data;
import com.google.gson.*;
public abstract class GlobalLootModifierProvider implements net.minecraft.data.DataProvider {
    java.nio.file.Path data; String modid; JsonArray entries = new JsonArray();
    public GlobalLootModifierProvider(net.minecraft.data.PackOutput output, String modid, Object registries) { data = output.getOutputFolder().resolve("data"); this.modid = modid; }
    protected abstract void start(net.minecraft.core.HolderLookup.Provider registries);
    protected void add(String modifier, net.minecraftforge.common.loot.IGlobalLootModifier instance) {
        com.mojang.serialization.MapCodec codec = instance.codec(); var json = new JsonObject();
        json.addProperty("type", "" + net.minecraftforge.registries.ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(codec)); codec.encoder().accept(instance, json);
        saveStable(json.toString(), data.resolve(modid + "/loot_modifiers/" + modifier + ".json")); entries.add(modid + ":" + modifier);
    }
    /**
     * Here start receives null, whereas Forge passes the registry lookup provider.
     */
    public void run() { start(null); saveStable("{replace:false,entries:" + entries + "}", data.resolve("forge/loot_modifiers/global_loot_modifiers.json")); }
}
