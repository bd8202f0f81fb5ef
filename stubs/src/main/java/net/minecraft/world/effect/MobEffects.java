// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public interface MobEffects {
    Holder<MobEffect> POISON = reg("poison", 0x87A33F), GLOWING = reg("glowing", 0x94A061), DOLPHINS_GRACE = reg("dolphins_grace", 0x88A3BE), INVISIBILITY = reg("invisibility", 0xF6F6F6);
    static Holder<MobEffect> reg(String id, int color) { return Registry.registerForHolder(net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT, net.minecraft.resources.ResourceLocation.parse(id), new MobEffect(null, color)); }
}
