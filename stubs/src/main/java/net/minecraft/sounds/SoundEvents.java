// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent AXOLOTL_IDLE_AIR = of("entity.axolotl.idle_air");
    public static final SoundEvent BAT_AMBIENT = of("entity.bat.ambient");
    public static final SoundEvent BEEHIVE_EXIT = of("block.beehive.exit");
    public static final SoundEvent BREEZE_DEFLECT = of("entity.breeze.deflect");
    public static final SoundEvent COD_AMBIENT = of("entity.cod.ambient");
    public static final SoundEvent DOLPHIN_PLAY = of("entity.dolphin.play");
    public static final SoundEvent FLINTANDSTEEL_USE = of("item.flintandsteel.use");

    private static SoundEvent of(String pId) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(pId)); }
}
