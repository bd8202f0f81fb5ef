// Stand-in for Minecraft's LivingEntity: health, hurt and death loot, effects, attributes, equipment, item use.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<EquipmentSlot, Item> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useTicks;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = getMaxHealth();
    }

    public AttributeInstance getAttribute(Holder<Attribute> a) {
        return attributes.computeIfAbsent(a.value(), k -> new AttributeInstance(a, DefaultAttributes.getSupplier(getType()).getBaseValue(a)));
    }

    public double getAttributeValue(Holder<Attribute> a) { return getAttribute(a).getValue(); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    public void heal(float a) { if (health > 0) setHealth(health + a); }
    @Override public boolean isAlive() { return super.isAlive() && health > 0; }
    public float getJumpPower() { return (float) getAttributeValue(Attributes.JUMP_STRENGTH); }

    @Override
    public boolean hurt(DamageSource s, float amount) {
        if (level().isClientSide || health <= 0 || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, s, amount))) return false;
        setHealth(health - amount);
        if (health <= 0) die(s);
        return true;
    }

    public void die(DamageSource s) {
        if (level() instanceof ServerLevel l) {
            dropCustomDeathLoot(l, s, true);
            ResourceLocation k = BuiltInRegistries.ENTITY_TYPE.getKey(getType());
            for (ItemStack i : LootTable.getRandomItems(l, ResourceLocation.fromNamespaceAndPath(k.getNamespace(), "entities/" + k.getPath())))
                l.addFreshEntity(new ItemEntity(l, getX(), getY(), getZ(), i));
        }
        discard();
    }

    protected void dropCustomDeathLoot(ServerLevel l, DamageSource s, boolean recentlyHit) {}

    public boolean isAffectedByPotions() { return true; }
    public boolean hasEffect(Holder<MobEffect> e) { return effects.containsKey(e.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e.value()); }

    public boolean addEffect(MobEffectInstance e) {
        MobEffectInstance o = effects.get(e.getEffect().value());
        if (o != null && (e.getAmplifier() < o.getAmplifier() || e.getAmplifier() == o.getAmplifier() && e.getDuration() <= o.getDuration())) return false;
        effects.put(e.getEffect().value(), e);
        return true;
    }

    public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot s, ItemStack i) { equipment.put(s, i); }
    private static EquipmentSlot slot(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(slot(h)); }
    public void setItemInHand(InteractionHand h, ItemStack i) { setItemSlot(slot(h), i); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public boolean isHolding(Predicate<ItemStack> p) { return p.test(getMainHandItem()) || p.test(getOffhandItem()); }
    public EquipmentSlot getEquipmentSlotForItem(ItemStack i) { return EquipmentSlot.MAINHAND; }
    public void onEquippedItemBroken(Item i, EquipmentSlot s) {}

    public void startUsingItem(InteractionHand h) {
        ItemStack s = getItemInHand(h);
        int d = s.isEmpty() || isUsingItem() ? 0 : s.getItem().getUseDuration(s, this);
        if (d > 0) { useItem = s; useTicks = d; }
    }

    public boolean isUsingItem() { return !useItem.isEmpty(); }

    public void releaseUsingItem() {
        if (isUsingItem()) useItem.getItem().releaseUsing(useItem, level(), this, useTicks);
        stopUsingItem();
    }

    public void stopUsingItem() {
        ItemStack s = useItem;
        useItem = ItemStack.EMPTY;
        if (!s.isEmpty()) s.getItem().onStopUsing(s, this, useTicks);
        useTicks = 0;
    }

    @Override
    public void tick() {
        super.tick();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack s = getItemBySlot(slot);
            Item now = s.isEmpty() ? null : s.getItem(), old = lastEquipment.put(slot, now);
            if (old != now && old != null) new ItemStack(old).getAttributeModifiers().forEach(slot, (a, m) -> getAttribute(a).removeModifier(m.id()));
            if (old != now && now != null) s.getAttributeModifiers().forEach(slot, (a, m) -> { getAttribute(a).removeModifier(m.id()); getAttribute(a).addTransientModifier(m); });
        }
        for (MobEffectInstance e : List.copyOf(effects.values())) if (!e.tick(this)) effects.remove(e.getEffect().value(), e);
        if (isUsingItem()) {
            useItem.getItem().onUseTick(level(), this, useItem, useTicks);
            if (--useTicks <= 0 && isUsingItem()) {
                useItem.getItem().finishUsingItem(useItem, level(), this);
                stopUsingItem();
            }
        }
    }

    @Override public void addAdditionalSaveData(CompoundTag t) { t.putFloat("Health", health); }
    @Override public void readAdditionalSaveData(CompoundTag t) { health = t.getFloat("Health"); }
}
