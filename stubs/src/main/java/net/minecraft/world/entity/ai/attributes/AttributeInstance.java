// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.resources.*;
public class AttributeInstance {
    private final double base;
    private final Map<ResourceLocation, AttributeModifier> mods = new HashMap<>();
    public AttributeInstance(double base) { this.base = base; }
    public Set<AttributeModifier> getModifiers() { return Set.copyOf(mods.values()); }
    public void addPermanentModifier(AttributeModifier m) { mods.put(m.id(), m); }
    public void removeModifiers() { mods.clear(); }
    public double getValue() { return base + mods.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
