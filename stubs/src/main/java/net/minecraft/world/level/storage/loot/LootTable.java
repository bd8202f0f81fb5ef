// Stand-in for Minecraft's LootTable: no base loot, then every global loot modifier on the class path.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    private static List<IGlobalLootModifier> modifiers;

    public static ObjectArrayList<ItemStack> getRandomItems(ServerLevel pLevel, ResourceLocation pTableId) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        LootContext context = new LootContext(pLevel, pTableId, pLevel.getRandom());
        for (IGlobalLootModifier m : modifiers()) loot = m.apply(loot, context);
        return loot;
    }

    private static synchronized List<IGlobalLootModifier> modifiers() {
        if (modifiers == null) {
            modifiers = new ArrayList<>();
            Map<ResourceLocation, JsonElement> files = ResourceManager.listJson("data", "loot_modifiers");
            JsonElement global = files.get(ResourceLocation.fromNamespaceAndPath("forge", "global_loot_modifiers"));
            if (global == null) return modifiers;
            for (JsonElement entry : global.getAsJsonObject().getAsJsonArray("entries")) {
                JsonElement json = files.get(ResourceLocation.parse(entry.getAsString()));
                ResourceLocation type = ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString());
                modifiers.add(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getValue(type).codec().parse(JsonOps.INSTANCE, json).getOrThrow());
            }
        }
        return modifiers;
    }
}
