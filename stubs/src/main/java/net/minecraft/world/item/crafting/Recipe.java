// Stand-in for Minecraft's Recipe: matches an input and makes a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
    boolean matches(T pInput, Level pLevel);

    ItemStack assemble(T pInput, HolderLookup.Provider pRegistries);

    boolean canCraftInDimensions(int pWidth, int pHeight);

    ItemStack getResultItem(HolderLookup.Provider pRegistries);

    default NonNullList<Ingredient> getIngredients() { return NonNullList.create(); }

    RecipeSerializer<?> getSerializer();

    RecipeType<?> getType();
}
