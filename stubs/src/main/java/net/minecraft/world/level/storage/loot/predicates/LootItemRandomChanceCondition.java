// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;
public interface LootItemRandomChanceCondition {
    static LootItemCondition.Builder randomChance(float chance) { return () -> LootItemCondition.of("{condition:'minecraft:random_chance',chance:" + chance + "}"); }
}
