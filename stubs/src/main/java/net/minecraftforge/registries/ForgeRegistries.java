// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;
import com.mojang.serialization.MapCodec;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public interface ForgeRegistries {
    Registry<Block> BLOCKS = BLOCK;
    Registry<Item> ITEMS = ITEM;
    Registry<MobEffect> MOB_EFFECTS = MOB_EFFECT;
    Registry<EntityType<?>> ENTITY_TYPES = ENTITY_TYPE;
    Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = BLOCK_ENTITY_TYPE;
    Registry<RecipeType<?>> RECIPE_TYPES = RECIPE_TYPE;
    Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = RECIPE_SERIALIZER;
    Supplier<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = Optional.of(new Registry<>(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS))::get;
    interface Keys {
        ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("forge", "global_loot_modifier_serializers"));
    }
}
