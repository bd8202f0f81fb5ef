// Stand-in for Minecraft's EquipmentSlotGroup.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public enum EquipmentSlotGroup {
    ANY(s -> true), MAINHAND(s -> s == EquipmentSlot.MAINHAND);

    private final Predicate<EquipmentSlot> p;
    EquipmentSlotGroup(Predicate<EquipmentSlot> p) { this.p = p; }
    public boolean test(EquipmentSlot s) { return p.test(s); }
}
