// Stand-in.
package net.minecraft.world.damagesource;
public interface DamageType {}
