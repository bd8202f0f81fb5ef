// Stand-in.
package net.minecraft.world.entity;
/**
 * Has only ANY and MAINHAND, unlike Minecraft, which also has hand, armor and body groups.
 */
public enum EquipmentSlotGroup { ANY, MAINHAND; public boolean test(EquipmentSlot s) { return this == ANY || s == EquipmentSlot.MAINHAND; } }
