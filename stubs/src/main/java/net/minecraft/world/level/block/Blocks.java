// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().noCollission().replaceable())), STONE = register("stone", new Block(Properties.of())),
            WATER = register("water", new Block(Properties.of().noCollission().replaceable())), FIRE = register("fire", new BaseFireBlock(Properties.of().noCollission().replaceable()));
    static Block register(String id, Block b) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.withDefaultNamespace(id), b); }
}
