// Stand-in for LootItemCondition: a JSON loot test.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.world.level.storage.loot.LootContext;
public record LootItemCondition(com.google.gson.JsonObject json) implements java.util.function.Predicate<LootContext> {
    public static LootItemCondition of(String lenientJson) { return new LootItemCondition(com.google.gson.JsonParser.parseString(lenientJson).getAsJsonObject()); }
    public boolean test(LootContext c) {
        return switch (json.get("condition").getAsString()) {
            case "minecraft:random_chance" -> c.getRandom().nextFloat() < json.get("chance").getAsFloat();
            case "forge:loot_table_id" -> c.getQueriedLootTableId().toString().equals(json.get("loot_table_id").getAsString());
            // Any other condition is read as all_of over its terms, so minecraft:any_of would need
            // every term to pass here.
            default -> json.getAsJsonArray("terms").asList().stream().allMatch(t -> of(t + "").test(c));
        };
    }
    public interface Builder {
        LootItemCondition build();
        default Builder and(Builder other) { return () -> of("{condition:'minecraft:all_of',terms:[" + build().json + "," + other.build().json + "]}"); }
    }
}
