// Stand-in for LootTable: only the global loot modifiers.
package net.minecraft.world.level.storage.loot;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import static net.minecraft.resources.ResourceLocation.parse;
public class LootTable {
    public static ObjectArrayList<ItemStack> getRandomItems(net.minecraft.server.level.ServerLevel level, net.minecraft.resources.ResourceLocation tableId) {
        // Loot starts from an empty list, so the modifiers see nothing from the table.
        var files = net.minecraft.server.packs.resources.ResourceManager.listJson("data", "loot_modifiers"); var loot = new ObjectArrayList<ItemStack>();
        for (var e : files.get(parse("forge:global_loot_modifiers")).getAsJsonObject().getAsJsonArray("entries")) { var json = files.get(parse(e.getAsString())).getAsJsonObject();
            loot = net.minecraftforge.registries.ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(parse(json.get("type").getAsString())).decoder().apply(json)
                .apply(loot, new LootContext(tableId, level.getRandom())); }
        return loot;
    }
}
