// Stand-in for MobEffectCategory.
package net.minecraft.world.effect;
public enum MobEffectCategory { BENEFICIAL, NEUTRAL }
