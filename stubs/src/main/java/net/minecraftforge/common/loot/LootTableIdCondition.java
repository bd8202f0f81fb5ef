// Stand-in for Forge's LootTableIdCondition: passes for one loot table id.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
    public boolean test(LootContext pContext) { return targetLootTableId.equals(pContext.getQueriedLootTableId()); }

    public JsonObject toJson() { return LootItemCondition.json("forge:loot_table_id", "loot_table_id", new JsonPrimitive(targetLootTableId.toString())); }

    public record Builder(ResourceLocation targetLootTableId) implements LootItemCondition.Builder {
        public LootItemCondition build() { return new LootTableIdCondition(targetLootTableId); }
    }
}
