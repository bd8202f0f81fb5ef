/*
 * A mob effect that feeds a player while they stay in water. It counts ticks in the player's
 * persistent NBT and adds food every 121 in-water ticks. The work runs only on the server side, so
 * the client does not run the counter or the feeding itself.
 */
package net.ralnoria.GGems.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CodGemEffect extends MobEffect {

    public CodGemEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    /**
     * A feed happens when the counter passes 120. Starting from 1, that takes 120 in-water ticks
     * of counting and then one more tick to feed.
     */
    private final int maxcount = 120;

    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {

        // The server check keeps the client from changing food data or the counter on its own.
        if (!pLivingEntity.level().isClientSide) {
            // Only players have food data, so other living entities holding this effect are left
            // untouched.
            if (pLivingEntity instanceof Player player){
            CompoundTag data = player.getPersistentData();
            // An absent key reads as 0, and max makes it 1, so the first cycle is the same length
            // as later ones.
            int counter = Math.max(1, data.getInt("lolersgems.cod_gem_effect"));
            if(pLivingEntity.isInWater()) {
                if (counter > maxcount) {
                    // Adds one food point. The saturation argument scales with the amplifier, so
                    // at amplifier 0 it adds no saturation.
                    player.getFoodData().eat(1, 1.0F * pAmplifier);
                    counter = 1;
                } else {
                    counter++;
                }
            }
            // The counter is written back even when the player is dry. Its value is kept, so
            // leaving water pauses the cycle.
            data.putInt("lolersgems.cod_gem_effect", counter);
        }}
        return super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }

}
