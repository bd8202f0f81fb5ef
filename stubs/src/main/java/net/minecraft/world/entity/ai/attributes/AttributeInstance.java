// Stand-in for Minecraft's AttributeInstance: a base value and modifiers by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class AttributeInstance {
    private final double base;
    private final Map<ResourceLocation, AttributeModifier> mods = new LinkedHashMap<>();

    public AttributeInstance(Holder<Attribute> a, double base) { this.base = base; }
    public Set<AttributeModifier> getModifiers() { return new HashSet<>(mods.values()); }
    public void addTransientModifier(AttributeModifier m) { addPermanentModifier(m); }
    public boolean removeModifier(ResourceLocation id) { return mods.remove(id) != null; }
    public void removeModifiers() { mods.clear(); }

    public void addPermanentModifier(AttributeModifier m) {
        if (mods.putIfAbsent(m.id(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public double getValue() {
        double v = base + sum(Operation.ADD_VALUE), r = v * (1 + sum(Operation.ADD_MULTIPLIED_BASE));
        for (AttributeModifier m : mods.values()) if (m.operation() == Operation.ADD_MULTIPLIED_TOTAL) r *= 1 + m.amount();
        return r;
    }

    private double sum(Operation o) { return mods.values().stream().filter(m -> m.operation() == o).mapToDouble(AttributeModifier::amount).sum(); }
}
