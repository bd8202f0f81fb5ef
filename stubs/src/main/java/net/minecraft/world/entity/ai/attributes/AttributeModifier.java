// Stand-in.
package net.minecraft.world.entity.ai.attributes;
/**
 * Only additive modifiers exist here, where Minecraft also has two multiplying operations.
 */
public record AttributeModifier(net.minecraft.resources.ResourceLocation id, double amount, Operation operation) { public enum Operation { ADD_VALUE } }
