// Stand-in.
package net.minecraft.sounds;
public enum SoundEvents implements SoundEvent { AXOLOTL_IDLE_AIR, BAT_AMBIENT, BEEHIVE_EXIT, BREEZE_DEFLECT, COD_AMBIENT, DOLPHIN_PLAY, FLINTANDSTEEL_USE }
