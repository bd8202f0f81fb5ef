// Stand-in.
package net.minecraft.world.entity;
/**
 * Only two of Minecraft's categories exist here.
 */
public enum MobCategory { CREATURE, MISC }
