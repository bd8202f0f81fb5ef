// Stand-in for Minecraft's LootItemCondition: a JSON loot test.
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.world.level.storage.loot.LootContext;
public interface LootItemCondition extends java.util.function.Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = Codec.json(j -> DataResult.success(of(j.toString())), c -> DataResult.success(c.toJson()));
    JsonObject toJson();
    static LootItemCondition of(String lenientJson) {
        JsonObject j = JsonParser.parseString(lenientJson).getAsJsonObject();
        return new LootItemCondition() {
            public boolean test(LootContext c) {
                return switch (j.get("condition").getAsString()) {
                    case "minecraft:random_chance" -> c.getRandom().nextFloat() < j.get("chance").getAsFloat();
                    case "forge:loot_table_id" -> c.getQueriedLootTableId().toString().equals(j.get("loot_table_id").getAsString());
                    default -> j.getAsJsonArray("terms").asList().stream().allMatch(t -> of(t.toString()).test(c));
                };
            }
            public JsonObject toJson() { return j; }
        };
    }
    interface Builder {
        LootItemCondition build();
        default Builder and(Builder other) { return () -> of("{condition:'minecraft:all_of',terms:[" + build().toJson() + "," + other.build().toJson() + "]}"); }
    }
}
