// Stand-in for Minecraft's AllOfCondition: passes when every term passes.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.world.level.storage.loot.LootContext;

public record AllOfCondition(List<LootItemCondition> terms) implements LootItemCondition {
    public boolean test(LootContext pContext) { return terms.stream().allMatch(t -> t.test(pContext)); }

    public JsonObject toJson() {
        JsonArray a = new JsonArray();
        terms.forEach(t -> a.add(t.toJson()));
        return LootItemCondition.json("minecraft:all_of", "terms", a);
    }
}
