/*
 * Registers the gem infuser recipe serializer and recipe type, both under the "lolersgems"
 * namespace with the path "gem_infuser". The registry objects resolve only after register has
 * attached both deferred registers to the mod event bus. GemInfuserRecipe calls get() on them, so
 * recipes must not be loaded before registration.
 */
package net.ralnoria.GGems.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "lolersgems");

    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "lolersgems");

    public static final RegistryObject<RecipeSerializer<GemInfuserRecipe>> GEM_INFUSER_SERIALIZER =
            SERIALIZERS.register("gem_infuser", GemInfuserRecipe.Serializer::new);

    public static final RegistryObject<RecipeType<GemInfuserRecipe>> GEM_INFUSER_TYPE =
            TYPES.register("gem_infuser", () -> new RecipeType<GemInfuserRecipe>() {
                @Override
                public String toString() {
                    return "gem_infuser";
                }
            });

   /**
    * Must be called once with the mod event bus during setup, so the serializer and type are in
    * their registries before recipe data loads.
    */
   public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
