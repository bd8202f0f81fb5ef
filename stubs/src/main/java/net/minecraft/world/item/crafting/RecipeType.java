// Stand-in for Minecraft's RecipeType: the kind of a recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {}
