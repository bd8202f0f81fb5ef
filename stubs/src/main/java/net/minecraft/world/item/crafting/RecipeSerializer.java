// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
public interface RecipeSerializer<T extends Recipe<?>> {
    com.mojang.serialization.MapCodec<T> codec();
    StreamCodec<RegistryFriendlyByteBuf, T> streamCodec();
}
