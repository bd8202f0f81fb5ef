// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public interface BuiltInRegistries {
    Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
    Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT);
    Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
    Registry<Attribute> ATTRIBUTE = new Registry<>(Registries.ATTRIBUTE);
    Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(Registries.BLOCK_ENTITY_TYPE);
    Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
    Registry<RecipeType<?>> RECIPE_TYPE = new Registry<>(Registries.RECIPE_TYPE);
    Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>(Registries.RECIPE_SERIALIZER);
    Registry<CreativeModeTab> CREATIVE_MODE_TAB = loadVanilla(new Registry<>(Registries.CREATIVE_MODE_TAB));
    private static <T> T loadVanilla(T last) {
        for (String c : "level.block.Blocks item.Items effect.MobEffects entity.ai.attributes.Attributes entity.EntityType".split(" ")) try {
            Class.forName("net.minecraft.world." + c);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return last;
    }
}
