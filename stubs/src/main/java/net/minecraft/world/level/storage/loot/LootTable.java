// Stand-in for Minecraft's LootTable: only the global loot modifiers.
package net.minecraft.world.level.storage.loot;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.IGlobalLootModifier;
public class LootTable {
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();
    public static synchronized ObjectArrayList<ItemStack> getRandomItems(net.minecraft.server.level.ServerLevel level, ResourceLocation tableId) {
        var files = net.minecraft.server.packs.resources.ResourceManager.listJson("data", "loot_modifiers");
        if (MODIFIERS.isEmpty()) for (var e : files.get(ResourceLocation.parse("forge:global_loot_modifiers")).getAsJsonObject().getAsJsonArray("entries")) {
            var json = files.get(ResourceLocation.parse(e.getAsString()));
            MODIFIERS.add(net.minecraftforge.registries.ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getValue(ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString())).codec().parse(com.mojang.serialization.JsonOps.INSTANCE, json).getOrThrow());
        }
        var loot = new ObjectArrayList<ItemStack>();
        for (var m : MODIFIERS) loot = m.apply(loot, new LootContext(tableId, level.getRandom()));
        return loot;
    }
}
