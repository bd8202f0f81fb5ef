// Stand-in.
package net.minecraft.world.item.crafting;
public interface RecipeSerializer<T extends Recipe<?>> {
    com.mojang.serialization.MapCodec<T> codec(); net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, T> streamCodec();
}
