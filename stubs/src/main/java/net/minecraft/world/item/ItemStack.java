// Stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.Codec;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.level.ItemLike;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
public class ItemStack {
    public static ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    public static Codec<ItemStack> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem), Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, ItemStack::new));
    public static StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((b, s) -> { b.writeResourceLocation(ITEM.getKey(s.getItem())); b.writeVarInt(s.getCount()); b.writeVarInt(s.damage); }, b -> new ItemStack(ITEM.get(b.readResourceLocation()), b.readVarInt(), b.readVarInt()));
    Item item; int count, damage; public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this(item, count, 0); }
    ItemStack(ItemLike item, int count, int damage) { this.item = item.asItem(); this.count = count; this.damage = damage; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; } public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item i) { return getItem() == i; } public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int n) { count += n; } public void shrink(int n) { count -= n; } public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int n) { return new ItemStack(item, n, damage); }
    public int getMaxStackSize() { return item.properties.maxStackSize; } public int getDamageValue() { return damage; }
    /**
     * The level and player arguments are ignored, so unbreaking never reduces the damage as it
     * does in Minecraft.
     */
    public void hurtAndBreak(int amount, Object level, Object player, java.util.function.Consumer<Item> onBreak) { int max = item.properties.maxDamage; if (max > 0 && (damage = Math.min(damage + amount, max)) == max) { shrink(1); onBreak.accept(item); } }
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { hurtAndBreak(amount, null, null, i -> entity.onEquippedItemBroken(i, slot)); }
    public net.minecraft.world.item.component.ItemAttributeModifiers getAttributeModifiers() { return item.properties.attributes; }
    public Tag save(Object registries) { var tag = new CompoundTag(); tag.putString("id", "" + ITEM.getKey(getItem())); tag.putInt("count", getCount()); tag.putInt("damage", damage); return tag; }
    public static ItemStack parseOptional(Object registries, CompoundTag tag) { return new ItemStack(ITEM.get(net.minecraft.resources.ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"), tag.getInt("damage")); }
    /**
     * Only the item and damage are compared, where Minecraft compares every data component.
     */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.damage == b.damage); }
}
