// Stand-in for Minecraft's LootItemCondition: a test on a loot context, read from and written to JSON.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = Codec.json(j -> {
        try {
            return DataResult.success(fromJson(j));
        } catch (RuntimeException e) {
            return DataResult.error(() -> "Bad loot condition " + j);
        }
    }, c -> DataResult.success(c.toJson()));

    JsonObject toJson();

    static JsonObject json(String pType, String pKey, JsonElement pValue) {
        JsonObject j = new JsonObject();
        j.addProperty("condition", pType);
        j.add(pKey, pValue);
        return j;
    }

    private static LootItemCondition fromJson(JsonElement pJson) {
        JsonObject j = pJson.getAsJsonObject();
        return switch (j.get("condition").getAsString()) {
            case "minecraft:random_chance" -> new LootItemRandomChanceCondition(j.get("chance").getAsFloat());
            case "minecraft:all_of" -> new AllOfCondition(j.getAsJsonArray("terms").asList().stream().map(LootItemCondition::fromJson).toList());
            case "forge:loot_table_id" -> new LootTableIdCondition(ResourceLocation.parse(j.get("loot_table_id").getAsString()));
            default -> throw new IllegalArgumentException();
        };
    }

    interface Builder {
        LootItemCondition build();

        default Builder and(Builder pOther) { return () -> new AllOfCondition(List.of(build(), pOther.build())); }
    }
}
