// Stand-in for SoundEvent: a sound (never played).
package net.minecraft.sounds;
public interface SoundEvent {}
