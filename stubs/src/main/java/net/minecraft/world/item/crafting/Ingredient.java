// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts; an empty one accepts only an empty slot.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of());
    private static final Codec<Item> VALUE = BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").codec();
    public static final Codec<Ingredient> CODEC = codec(true), CODEC_NONEMPTY = codec(false);
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((b, in) -> {
        b.writeVarInt(in.items.size());
        in.items.forEach(i -> b.writeResourceLocation(BuiltInRegistries.ITEM.getKey(i)));
    }, b -> {
        List<Item> items = new ArrayList<>();
        for (int n = b.readVarInt(); n > 0; n--) items.add(BuiltInRegistries.ITEM.get(b.readResourceLocation()));
        return new Ingredient(items);
    });

    public static Ingredient of(ItemLike... items) { return new Ingredient(Stream.of(items).map(ItemLike::asItem).toList()); }

    private static Codec<Ingredient> codec(boolean allowEmpty) {
        Codec<List<Item>> list = VALUE.listOf();
        return Codec.json(j -> (j.isJsonArray() ? list.parse(JsonOps.INSTANCE, j) : VALUE.parse(JsonOps.INSTANCE, j).map(List::of)).flatMap(l -> l.isEmpty() && !allowEmpty
                        ? DataResult.<Ingredient>error(() -> "Item array cannot be empty, at least one item must be defined") : DataResult.success(new Ingredient(l))),
                in -> list.encodeStart(JsonOps.INSTANCE, in.items));
    }

    @Override
    public boolean test(ItemStack stack) { return stack != null && (isEmpty() ? stack.isEmpty() : items.contains(stack.getItem())); }

    public boolean isEmpty() { return items.isEmpty(); }
}
