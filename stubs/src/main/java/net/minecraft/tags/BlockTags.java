// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public class BlockTags {
    public static TagKey<Block> create(ResourceLocation id) { return new TagKey<>(Registries.BLOCK, id); }
}
