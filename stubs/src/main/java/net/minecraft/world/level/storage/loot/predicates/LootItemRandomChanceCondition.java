// Stand-in for Minecraft's LootItemRandomChanceCondition: passes with the given chance.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemRandomChanceCondition(float chance) implements LootItemCondition {
    public static LootItemCondition.Builder randomChance(float pChance) { return () -> new LootItemRandomChanceCondition(pChance); }

    public boolean test(LootContext pContext) { return pContext.getRandom().nextFloat() < chance; }

    public JsonObject toJson() { return LootItemCondition.json("minecraft:random_chance", "chance", new JsonPrimitive(chance)); }
}
