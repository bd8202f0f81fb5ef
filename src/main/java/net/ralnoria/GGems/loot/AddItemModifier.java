/*
 * Loot modifier built from data. CODEC decodes a modifier's conditions, item id and count, and the
 * base LootModifier calls doApply only for loot whose context passes every condition. doApply then
 * appends one new stack. ModLootModifiers registers CODEC, and codec() hands the same codec back
 * for this modifier's serialization.
 */
package net.ralnoria.GGems.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

/** Global loot modifier that adds count of item to the loot when all its conditions pass. */
public class AddItemModifier extends LootModifier {
    /**
     * The field names conditions, item and count are the JSON keys. The item is read through the
     * item registry codec, so it must name a registered item id.
     */
    public static final MapCodec<AddItemModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(m -> m.conditions),
            ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item),
            Codec.INT.fieldOf("count").forGetter(m -> m.count)).apply(inst, AddItemModifier::new));

    private final Item item;
    private final int count;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item item, int count) {
        super(conditionsIn);
        this.item = item;
        this.count = count;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Adds a single stack of count, for example count 2 adds one stack of two. Loot already
        // generated is kept.
        generatedLoot.add(new ItemStack(item, count));
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
