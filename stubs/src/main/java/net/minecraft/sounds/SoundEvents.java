// Stand-in.
package net.minecraft.sounds;
public interface SoundEvents {
    SoundEvent AXOLOTL_IDLE_AIR = new SoundEvent(), BAT_AMBIENT = new SoundEvent(), BEEHIVE_EXIT = new SoundEvent(), BREEZE_DEFLECT = new SoundEvent(),
            COD_AMBIENT = new SoundEvent(), DOLPHIN_PLAY = new SoundEvent(), FLINTANDSTEEL_USE = new SoundEvent();
}
