// Stand-in.
package net.minecraftforge.common.loot;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>(j -> j.getAsJsonArray().asList().stream().map(e -> LootItemCondition.of(e + ""))
        .toArray(LootItemCondition[]::new), a -> { var r = new com.google.gson.JsonArray(); for (var c : a) r.add(c.json()); return r; });
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, net.minecraft.world.level.storage.loot.LootContext context);
    MapCodec<? extends IGlobalLootModifier> codec();
}
