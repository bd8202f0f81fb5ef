// Stand-in for Minecraft's SoundEvent: a sound (never played).
package net.minecraft.sounds;
public class SoundEvent {}
