// Stand-in.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
public record Ingredient(List<Item> items) implements java.util.function.Predicate<ItemStack> {
    public static Codec<Ingredient> CODEC = codec(true), CODEC_NONEMPTY = codec(false);
    public static StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((b, in) -> { b.writeVarInt(in.items.size()); in.items.forEach(i -> b.writeResourceLocation(ITEM.getKey(i))); }, b -> new Ingredient(java.util.stream.IntStream.range(0, b.readVarInt()).mapToObj(n -> ITEM.get(b.readResourceLocation())).toList()));
    /**
     * Only listed items match here, where Minecraft's ingredients can also match item tags.
     */
    public static Ingredient of(net.minecraft.world.level.ItemLike... items) { return new Ingredient(Arrays.stream(items).map(i -> i.asItem()).toList()); }
    static Codec<Ingredient> codec(boolean allowEmpty) { return new Codec<>(j -> { var l = (j.isJsonArray() ? j.getAsJsonArray().asList() : List.of(j)).stream().map(ITEM.byNameCodec().fieldOf("item").codec().decoder()).toList(); if (l.isEmpty() && !allowEmpty) throw new IllegalStateException(); return new Ingredient(l); }, null); }
    public boolean test(ItemStack stack) { return items.isEmpty() ? stack.isEmpty() : items.contains(stack.getItem()); }
}
