/*
 * Registers the two block entity types on a deferred register, each valid only on its own block,
 * and register attaches that register to the mod bus. The suppliers run during registration, which
 * is why they can read ModBlocks' objects.
 */
package net.ralnoria.GGems.block.entity;

import net.ralnoria.GGems.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Block entity types of the gem infuser and the gem stand, under the ids of their blocks. */
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lolersgems");

    /**
     * build(null) gives the type no data-fixer type. The block passed to the builder is the only
     * one where this entity is valid.
     */
    public static final RegistryObject<BlockEntityType<GemInfuserBlockEntity>> GEM_INFUSER_BE =
            BLOCK_ENTITIES.register("gem_infuser", () -> BlockEntityType.Builder.of(
                    GemInfuserBlockEntity::new, ModBlocks.GEM_INFUSER.get()).build(null));

    public static final RegistryObject<BlockEntityType<GemStandBlockEntity>> GEM_STAND_BE =
            BLOCK_ENTITIES.register("gem_stand", () -> BlockEntityType.Builder.of(
                    GemStandBlockEntity::new, ModBlocks.GEM_STAND.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
