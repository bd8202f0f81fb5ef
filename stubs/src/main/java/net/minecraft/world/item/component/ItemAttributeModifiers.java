// Stand-in; is its own builder.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static ItemAttributeModifiers EMPTY = builder();
    public static ItemAttributeModifiers builder() { return new ItemAttributeModifiers(new ArrayList<>()); }
    /**
     * Adds in place and returns the same record, where Minecraft's separate builder makes an
     * immutable one.
     */
    public ItemAttributeModifiers add(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) { modifiers.add(new Entry(attribute, modifier, slot)); return this; }
    public ItemAttributeModifiers build() { return this; }
    public void forEach(EquipmentSlot slot, java.util.function.BiConsumer<Holder<Attribute>, AttributeModifier> action) { for (var e : modifiers) if (e.slot.test(slot)) action.accept(e.attribute, e.modifier); }
    record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}
