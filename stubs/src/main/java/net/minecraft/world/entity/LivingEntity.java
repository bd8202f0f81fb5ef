// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
public abstract class LivingEntity extends Entity {
    Map<Attribute, AttributeInstance> attributes = new HashMap<>(); Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    float health = (float) getAttribute(Attributes.MAX_HEALTH).getValue(); ItemStack useItem = ItemStack.EMPTY; int useTicks; DamageSource lastDamageSource;
    protected LivingEntity(EntityType type, net.minecraft.world.level.Level level) { super(type, level); }
    public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.computeIfAbsent(a.value(), k -> new AttributeInstance(AttributeSupplier.SUPPLIERS.getOrDefault(getType(), AttributeSupplier.builder()).getBaseValue(a))); }
    /**
     * Item modifiers are summed into the value on every call here, while Minecraft copies them
     * into the attribute instance when equipment changes.
     */
    public double getAttributeValue(Holder<Attribute> a) { double[] v = {getAttribute(a).getValue()}; for (var s : EquipmentSlot.values()) getItemBySlot(s).getAttributeModifiers().forEach(s, (b, m) -> v[0] += b.value() == a.value() ? m.amount() : 0); return v[0]; }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public float getJumpPower() { return (float) getAttributeValue(Attributes.JUMP_STRENGTH); } public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    public void heal(float a) { if (health > 0) setHealth(health + a); } public boolean isAlive() { return super.isAlive() && health > 0; }
    public boolean hurt(DamageSource s, float amount) {
        if (level().isClientSide || health <= 0 || net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, s, amount))) return false;
        // Damage is taken in full with no armor or invulnerability window, and a killed entity
        // drops loot and is discarded at once, where Minecraft first plays a death animation.
        lastDamageSource = s; setHealth(health - amount); if (health <= 0 && level() instanceof ServerLevel l) {
            dropCustomDeathLoot(l, s, true); var k = net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getKey(getType());
            for (var i : net.minecraft.world.level.storage.loot.LootTable.getRandomItems(l, new net.minecraft.resources.ResourceLocation(k.getNamespace(), "entities/" + k.getPath()))) l.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(l, getX(), getY(), getZ(), i));

            discard();
        } return true;
    }
    public DamageSource getLastDamageSource() { return lastDamageSource; }
    protected void dropCustomDeathLoot(ServerLevel l, DamageSource s, boolean recentlyHit) {} public boolean isAffectedByPotions() { return true; }
    public boolean hasEffect(Holder<MobEffect> e) { return effects.containsKey(e.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e.value()); }
    /**
     * Always replaces any current effect and returns true, where Minecraft merges with the current
     * effect and can refuse it.
     */
    public boolean addEffect(MobEffectInstance e) { effects.put(e.getEffect().value(), e); return true; }
    /**
     * Gives an empty stack and ignores writes here, where Minecraft leaves both methods abstract.
     */
    public ItemStack getItemBySlot(EquipmentSlot s) { return ItemStack.EMPTY; } public void setItemSlot(EquipmentSlot s, ItemStack i) {}
    public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(getSlotForHand(h)); }
    public void setItemInHand(InteractionHand h, ItemStack i) { setItemSlot(getSlotForHand(h), i); }
    public static EquipmentSlot getSlotForHand(InteractionHand h) { return EquipmentSlot.values()[h.ordinal()]; }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public boolean isHolding(java.util.function.Predicate<ItemStack> p) { return p.test(getMainHandItem()) || p.test(getOffhandItem()); }
    public EquipmentSlot getEquipmentSlotForItem(ItemStack i) { return EquipmentSlot.MAINHAND; }
    public void onEquippedItemBroken(Item i, EquipmentSlot s) {}
    public void startUsingItem(InteractionHand h) { var s = getItemInHand(h); if (useItem.isEmpty() && (useTicks = s.getItem().getUseDuration(s, this)) > 0) useItem = s; }
    public void releaseUsingItem() { stopUsingItem(); }
    public void stopUsingItem() { var s = useItem; useItem = ItemStack.EMPTY; s.getItem().onStopUsing(s, this, useTicks); } public void tick() {
        super.tick(); for (var e : List.copyOf(effects.values())) { var m = e.getEffect().value();
            if (m.shouldApplyEffectTickThisTick(e.getDuration(), e.getAmplifier()) && !m.applyEffectTick(this, e.getAmplifier()) || e.getDuration() <= 1) effects.remove(m, e);
            else effects.replace(m, e, new MobEffectInstance(e.getEffect(), e.getDuration() - 1, e.getAmplifier())); }
        if (useItem.isEmpty()) return; useItem.getItem().onUseTick(level(), this, useItem, useTicks);
        if (--useTicks <= 0 && !useItem.isEmpty()) stopUsingItem();
    }
    public static class AttributeInstance {
        double base; Map<Object, AttributeModifier> mods = new HashMap<>(); AttributeInstance(double b) { base = b; }
        public Set<AttributeModifier> getModifiers() { return Set.copyOf(mods.values()); }
        public void addPermanentModifier(AttributeModifier m) { mods.put(m.id(), m); } public void removeModifier(AttributeModifier m) { mods.remove(m.id()); }
        public double getValue() { return base + mods.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
    }
}
