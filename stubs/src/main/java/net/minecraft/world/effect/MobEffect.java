// Stand-in.
package net.minecraft.world.effect;
public class MobEffect {
    int color; protected MobEffect(Object c, int color) { this.color = color; } public int getColor() { return color; }
    public boolean applyEffectTick(net.minecraft.world.entity.LivingEntity e, int amplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
