// Stand-in.
package net.minecraftforge.common.loot;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public interface LootTableIdCondition {
    record Builder(net.minecraft.resources.ResourceLocation targetLootTableId) implements LootItemCondition.Builder {
        public LootItemCondition build() { return LootItemCondition.of("{condition:'forge:loot_table_id',loot_table_id:'" + targetLootTableId + "'}"); }
    }
}
