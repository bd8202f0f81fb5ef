// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
public record Ingredient(List<Item> items) implements java.util.function.Predicate<ItemStack> {
    static final Codec<Item> VALUE = ITEM.byNameCodec().fieldOf("item").codec();
    public static final Codec<Ingredient> CODEC = codec(true), CODEC_NONEMPTY = codec(false);
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((b, in) -> { b.writeVarInt(in.items.size()); in.items.forEach(i -> b.writeResourceLocation(ITEM.getKey(i))); }, b -> {
        List<Item> items = new ArrayList<>();
        for (int n = b.readVarInt(); n > 0; n--) items.add(ITEM.get(b.readResourceLocation()));
        return new Ingredient(items);
    });
    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }
    static Codec<Ingredient> codec(boolean allowEmpty) {
        Codec<List<Item>> list = VALUE.listOf();
        return Codec.json(j -> (j.isJsonArray() ? list.parse(JsonOps.INSTANCE, j) : VALUE.parse(JsonOps.INSTANCE, j).map(List::of)).flatMap(l -> l.isEmpty() && !allowEmpty ? DataResult.error(() -> "Empty ingredient") : DataResult.success(new Ingredient(l))), in -> list.encodeStart(JsonOps.INSTANCE, in.items));
    }
    public boolean test(ItemStack stack) { return items.isEmpty() ? stack.isEmpty() : items.contains(stack.getItem()); }
}
