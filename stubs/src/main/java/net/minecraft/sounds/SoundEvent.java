// Stand-in: a sound (never played).
package net.minecraft.sounds;
public interface SoundEvent {}
