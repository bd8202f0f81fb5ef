// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public class AttributeSupplier {
    public static Map<Object, AttributeSupplier> SUPPLIERS = new HashMap<>(); Map<Attribute, Double> values = new HashMap<>();
    /**
     * A missing attribute falls back to its default here, where Minecraft throws.
     */
    public double getBaseValue(Holder<Attribute> a) { return values.getOrDefault(a.value(), a.value().defaultValue); }
    public static Builder builder() { return new Builder(); } public static class Builder extends AttributeSupplier {
        public Builder add(Holder<Attribute> a, double v) { values.put(a.value(), v); return this; } public AttributeSupplier build() { return this; }
    }
}
