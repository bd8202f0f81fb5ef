/*
 * Declares the mod's custom entity types through a deferred register. Each type is built by a
 * supplier when the registry event fires. Sizes set the collision box width and height in blocks.
 */
package net.ralnoria.GGems.entity;

import net.ralnoria.GGems.entity.custom.ArmaProjectileEntity;
import net.ralnoria.GGems.entity.custom.BlazeGemEntity;
import net.ralnoria.GGems.entity.custom.CamelGemEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lolersgems");



    /**
     * ArmaProjectileEntity::new is the factory the game calls to spawn this type. The MISC
     * category keeps it out of natural mob spawning caps.
     */
    public static final RegistryObject<EntityType<ArmaProjectileEntity>> ARMAPROJECTILE =
            ENTITY_TYPES.register("armadilloprojectile", () -> EntityType.Builder.<ArmaProjectileEntity>of(ArmaProjectileEntity::new, MobCategory.MISC).sized(0.5F, 0.5F)
                    .build("armadilloprojectile"));

    /**
     * The 0.20 by 0.20 block box makes this projectile's hitbox very small.
     */
    public static final RegistryObject<EntityType<BlazeGemEntity>> BLAZEGEMPROJECTILE =
            ENTITY_TYPES.register("blazegemprojectile", () -> EntityType.Builder.<BlazeGemEntity>of(BlazeGemEntity::new, MobCategory.MISC).sized(0.20F, 0.20F)
                    .build("blazegemprojectile"));

    /**
     * CREATURE places this type in the passive mob category. eyeHeight 2.275 sets where the entity
     * looks from, just under its 2.375 height.
     */
    public static final RegistryObject<EntityType<CamelGemEntity>> CAMELGEMENTITY =
            ENTITY_TYPES.register("camelgementity", () -> EntityType.Builder.of(CamelGemEntity::new, MobCategory.CREATURE).sized(1.7F, 2.375F).eyeHeight(2.275F)
                    .build("camelgementity"));


    /**
     * Must be attached to the mod event bus, or none of these RegistryObjects resolve.
     */
    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
