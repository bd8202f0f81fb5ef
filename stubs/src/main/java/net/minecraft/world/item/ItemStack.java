// Stand-in for Minecraft's ItemStack: an item with a count and damage, saved to NBT, JSON and bytes.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Consumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(i -> i.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, ItemStack::new));
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((b, s) -> {
        b.writeVarInt(s.getCount());
        if (s.isEmpty()) return;
        b.writeResourceLocation(BuiltInRegistries.ITEM.getKey(s.item));
        b.writeVarInt(s.damage);
    }, b -> {
        int n = b.readVarInt();
        return n <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.get(b.readResourceLocation()), n, b.readVarInt());
    });
    private final Item item;
    private int count, damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this(item, count, 0); }

    private ItemStack(ItemLike item, int count, int damage) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
        this.damage = damage;
    }

    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public boolean is(Item i) { return getItem() == i; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void grow(int n) { count += n; }

    public void shrink(int n) { count -= n; }

    public ItemStack copy() { return copyWithCount(count); }

    public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(item, n, damage); }

    public ItemStack split(int n) {
        ItemStack s = copyWithCount(Math.min(n, getCount()));
        shrink(s.getCount());
        return s;
    }

    public int getMaxStackSize() { return getItem().properties.maxStackSize; }

    public int getMaxDamage() { return getItem().properties.maxDamage; }

    public int getDamageValue() { return damage; }

    public void setDamageValue(int d) { damage = Math.max(0, Math.min(d, getMaxDamage())); }

    public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
        if (getMaxDamage() <= 0) return;
        setDamageValue(damage + amount);
        if (damage >= getMaxDamage()) {
            Item broken = getItem();
            shrink(1);
            onBreak.accept(broken);
        }
    }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (entity.level() instanceof ServerLevel level) hurtAndBreak(amount, level, entity instanceof ServerPlayer p ? p : null, i -> entity.onEquippedItemBroken(i, slot));
    }

    public ItemAttributeModifiers getAttributeModifiers() { return getItem().properties.attributes; }

    public Tag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
        tag.putInt("count", getCount());
        tag.putInt("damage", damage);
        return tag;
    }

    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        Item i = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id")));
        return i == null || i == Items.AIR ? EMPTY : new ItemStack(i, tag.getInt("count"), tag.getInt("damage"));
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.damage == b.damage); }

    @Override
    public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
