/*
 * Holds the deferred registry for the mod's mob effects. Both effects are created lazily by
 * suppliers once the registry event fires.
 */
package net.ralnoria.GGems.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    /**
     * The deferred register queues entries under the mod namespace; nothing is built until
     * register(eventBus) attaches it.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "lolersgems");

    /**
     * The trailing int is the effect's display color in 0xRRGGBB form.
     */
    public static final RegistryObject<MobEffect> AXOLOTLGEM_EFFECT = MOB_EFFECTS.register("axolotlgem_effect",
            () -> new AxolotlGemEffect(MobEffectCategory.NEUTRAL, 0xFFC9EB));

    public static final RegistryObject<MobEffect> CODGEM_EFFECT = MOB_EFFECTS.register("cod_gem_effect",
            () -> new CodGemEffect(MobEffectCategory.BENEFICIAL, 0xC9AE61));
    /**
     * This must be called on the mod event bus during mod construction, or get() on these
     * RegistryObjects fails later.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
