// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class MobEffects {
    public static final Holder<MobEffect> POISON = reg("poison", 0x87A33F), GLOWING = reg("glowing", 0x94A061), DOLPHINS_GRACE = reg("dolphins_grace", 0x88A3BE), INVISIBILITY = reg("invisibility", 0xF6F6F6);
    private static Holder<MobEffect> reg(String id, int color) { return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id), new MobEffect(null, color)); }
}
