/*
 * Defines a machine recipe that turns one gem ingredient plus eight further ingredients into a
 * single result stack. During matching, slot 0 of a GemInfuserRecipeInput is tested against the
 * gem ingredient and slots 1 to 8 against in1 to in8, and this happens only on the server. The
 * nested Serializer reads recipes from data files through a MapCodec and sends them to clients
 * through a StreamCodec, and both must list the ten fields in constructor order. The recipe's type
 * and serializer come from the ModRecipes registry objects, which must be registered before these
 * getters run.
 */
package net.ralnoria.GGems.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public record GemInfuserRecipe( Ingredient inputgem, Ingredient input1, Ingredient input2, Ingredient input3,
                                Ingredient input4, Ingredient input5, Ingredient input6, Ingredient input7,
                                Ingredient input8, ItemStack output) implements Recipe<GemInfuserRecipeInput> {

    @Override
    public NonNullList<Ingredient> getIngredients() {
        // Falls back to the interface default instead of building a list from the nine ingredient
        // fields.
        return Recipe.super.getIngredients();
    }

    @Override
    public boolean matches(GemInfuserRecipeInput pInput, Level pLevel) {
        // A client-side level never matches, so recipe lookups made on the client return no gem
        // infuser result.
        if (pLevel.isClientSide()) {
            return false;
        }
        // Slots are tested in order and the && chain stops at the first ingredient that rejects
        // its stack, so all nine must accept for a match.
        return inputgem.test(pInput.getItem(0)) &&
                input1.test(pInput.getItem(1)) && input2.test(pInput.getItem(2)) && input3.test(pInput.getItem(3))
                && input4.test(pInput.getItem(4)) && input5.test(pInput.getItem(5)) && input6.test(pInput.getItem(6))
                && input7.test(pInput.getItem(7)) && input8.test(pInput.getItem(8));
    }

    @Override
    public ItemStack assemble(GemInfuserRecipeInput pInput, HolderLookup.Provider pRegistries) {
        // Hands out a copy so that changes to the crafted stack, such as shrinking or merging it,
        // cannot alter the result stored in the recipe.
        return output.copy();
    }

    @Override
    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // The input is a fixed nine-slot record rather than a crafting grid, so every width and
        // height is accepted.
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider pRegistries) {
        // Returns the stored stack itself, so callers must copy it before changing it.
        return output;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.GEM_INFUSER_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.GEM_INFUSER_TYPE.get();
    }
    public static class Serializer implements RecipeSerializer<GemInfuserRecipe> {
        /**
         * Keys in the recipe JSON are "gem", "in1" to "in8" and "result". The gem uses the
         * non-empty codec and must name at least one item, while in1 to in8 may be empty
         * ingredients. The group order must match the record's constructor, because apply passes
         * the decoded values to GemInfuserRecipe::new by position.
         */
        public static final MapCodec<GemInfuserRecipe> CODEC = RecordCodecBuilder.mapCodec((inst) -> {

            return inst.group(Ingredient.CODEC_NONEMPTY.fieldOf("gem").forGetter((recipe) -> {
                return recipe.inputgem;
            }), Ingredient.CODEC.fieldOf("in1").forGetter((recipe) -> {
                return recipe.input1;
            }), Ingredient.CODEC.fieldOf("in2").forGetter((recipe) -> {
                return recipe.input2;
            }), Ingredient.CODEC.fieldOf("in3").forGetter((recipe) -> {
                return recipe.input3;
            }), Ingredient.CODEC.fieldOf("in4").forGetter((recipe) -> {
                return recipe.input4;
            }), Ingredient.CODEC.fieldOf("in5").forGetter((recipe) -> {
                return recipe.input5;
            }), Ingredient.CODEC.fieldOf("in6").forGetter((recipe) -> {
                return recipe.input6;
            }), Ingredient.CODEC.fieldOf("in7").forGetter((recipe) -> {
                return recipe.input7;
            }), Ingredient.CODEC.fieldOf("in8").forGetter((recipe) -> {
                return recipe.input8;
            }), ItemStack.CODEC.fieldOf("result").forGetter((recipe) -> {
                return recipe.output;
            })).apply(inst, GemInfuserRecipe::new);
        });
        /**
         * Pairs the write and read helpers below, which must process the fields in the same order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, GemInfuserRecipe> STREAM_CODEC = StreamCodec.of((buffer, recipe) -> {
            write(buffer, recipe);
        }, Serializer::read);
        public Serializer() {

        }

        @Override
        public MapCodec<GemInfuserRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, GemInfuserRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        /**
         * Decodes the fields in exactly the order write encoded them; swapping any two lines would
         * assign ingredients to the wrong slots on the client.
         */
        private static GemInfuserRecipe read(RegistryFriendlyByteBuf buffer) {
            Ingredient inputgem = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input1 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input2 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input3 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input4 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input5 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input6 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input7 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input8 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            // The optional codec accepts an empty result stack as well as a filled one, matching
            // how write encodes it.
            ItemStack output = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
            return new GemInfuserRecipe(inputgem, input1,input2,input3, input4,input5,input6, input7,input8,output);
        }

        private static void write(RegistryFriendlyByteBuf buffer, GemInfuserRecipe recipe) {
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.inputgem);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input1);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input2);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input3);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input4);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input5);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input6);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input7);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input8);
            ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, recipe.output);
        }
    }
}
