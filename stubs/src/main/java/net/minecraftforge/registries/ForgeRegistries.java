// Stand-in.
package net.minecraftforge.registries;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;
/**
 * Aliases the vanilla built-in registries, where Forge exposes its own registry type.
 */
public interface ForgeRegistries extends net.minecraft.core.registries.BuiltInRegistries {
    Registry<net.minecraft.world.level.block.Block> BLOCKS = BLOCK; Registry<net.minecraft.world.item.Item> ITEMS = ITEM;
    Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = MOB_EFFECT;
    Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = ENTITY_TYPE;
    Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = BLOCK_ENTITY_TYPE;
    Registry<RecipeType<?>> RECIPE_TYPES = RECIPE_TYPE; Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = RECIPE_SERIALIZER;
    Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    interface Keys {
        ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = ResourceKey.createRegistryKey(ResourceLocation.parse("forge:global_loot_modifier_serializers"));
    }
}
