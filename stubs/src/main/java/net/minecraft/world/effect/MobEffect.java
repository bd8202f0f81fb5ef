// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;
import net.minecraft.world.entity.*;
public class MobEffect {
    private final int color;
    protected MobEffect(MobEffectCategory c, int color) { this.color = color; }
    public int getColor() { return color; }
    public boolean applyEffectTick(LivingEntity e, int amplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
