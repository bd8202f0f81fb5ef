// Stand-in for Minecraft's ItemAttributeModifiers: the attribute modifiers an item gives per slot group.
package net.minecraft.world.item.component;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());

    public static Builder builder() { return new Builder(); }

    public void forEach(EquipmentSlot pSlot, BiConsumer<Holder<Attribute>, AttributeModifier> pAction) {
        for (Entry e : modifiers) {
            if (e.slot().test(pSlot)) pAction.accept(e.attribute(), e.modifier());
        }
    }

    public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}

    public static class Builder {
        private final List<Entry> entries = new ArrayList<>();

        public Builder add(Holder<Attribute> pAttribute, AttributeModifier pModifier, EquipmentSlotGroup pSlot) {
            entries.add(new Entry(pAttribute, pModifier, pSlot));
            return this;
        }

        public ItemAttributeModifiers build() { return new ItemAttributeModifiers(List.copyOf(entries)); }
    }
}
