// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public interface BuiltInRegistries {
    Registry<net.minecraft.world.level.block.Block> BLOCK = create("block"); Registry<Item> ITEM = create("item");
    Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = create("mob_effect");
    Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = create("entity_type");
    Registry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTE = create("attribute");
    Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = create("block_entity_type");
    Registry<net.minecraft.world.inventory.MenuType<?>> MENU = create("menu"); Registry<RecipeType<?>> RECIPE_TYPE = create("recipe_type");
    Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create("recipe_serializer");
    Registry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");
    static <T> Registry<T> create(String name) {
        // Loads these classes so their static fields register entries while this interface
        // initialises, unlike Minecraft, which fills registries during its bootstrap.
        if (name.equals("creative_mode_tab")) for (var c : "level.block.Blocks item.Items effect.MobEffects entity.ai.attributes.Attributes entity.EntityType".split(" ")) try { Class.forName("net.minecraft.world." + c); } catch (Exception e) { throw new RuntimeException(e); }
        return new Registry<>(Registries.key(name));
    }
}
