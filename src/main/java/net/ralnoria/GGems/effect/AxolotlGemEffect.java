/*
 * A mob effect that slowly heals an entity while it is in water. A tick counter kept in the
 * entity's persistent NBT sets the pace of the healing.
 */
package net.ralnoria.GGems.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The per-tick counter sits in each entity's persistent data.
 */
public class AxolotlGemEffect extends MobEffect {

    public AxolotlGemEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    /**
     * The counter must go past this value before a heal, so the threshold is reached on the 11th
     * counted tick.
     */
    private final int maxcount = 10;

    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        CompoundTag data = pLivingEntity.getPersistentData();
        // A missing key reads as 0, and max lifts it to 1. A fresh entity starts at 1, not 0.
        // Worked: from 1 the counter climbs to 11 over ten in-water ticks, and the next in-water
        // tick heals and resets it.
        int counter = Math.max(1, data.getInt("lolersgems.axolotlgem_effect"));

        // Out of water the counter is stored unchanged, so progress pauses rather than resets.
        if(pLivingEntity.isInWater()) {
            if (counter > maxcount) {
                // Healing scales with amplifier, for example amplifier 2 heals 1.0 health.
                pLivingEntity.heal(0.5F * pAmplifier);
                counter = 1;
            } else {
                counter++;
            }
        }
        data.putInt("lolersgems.axolotlgem_effect", counter);
        return super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }

}
