// Stand-in for Minecraft's MobEffectInstance: counts its duration down each tick.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(Holder<MobEffect> e, int duration) { this(e, duration, 0); }
    public MobEffectInstance(Holder<MobEffect> e, int duration, int amplifier) { effect = e; this.duration = duration; this.amplifier = amplifier; }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }

    public boolean tick(LivingEntity e) {
        MobEffect m = effect.value();
        return !(m.shouldApplyEffectTickThisTick(duration, amplifier) && !m.applyEffectTick(e, amplifier)) && --duration > 0;
    }
}
