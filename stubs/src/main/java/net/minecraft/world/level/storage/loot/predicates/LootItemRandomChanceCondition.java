// Stand-in for Minecraft's LootItemRandomChanceCondition.
package net.minecraft.world.level.storage.loot.predicates;
public class LootItemRandomChanceCondition {
    public static LootItemCondition.Builder randomChance(float chance) { return () -> LootItemCondition.of("{condition:'minecraft:random_chance',chance:" + chance + "}"); }
}
