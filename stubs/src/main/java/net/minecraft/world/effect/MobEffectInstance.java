// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) { public MobEffectInstance(Holder<MobEffect> e, int duration) { this(e, duration, 0); } }
