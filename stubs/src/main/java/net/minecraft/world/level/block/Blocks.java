// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public interface Blocks {
    Block AIR = register("air", new Block(Properties.of().replaceable())), STONE = register("stone", new Block(Properties.of())),
            WATER = register("water", new Block(Properties.of().replaceable())), FIRE = register("fire", new Block(Properties.of().replaceable()));
    static Block register(String id, Block b) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.withDefaultNamespace(id), b); }
}
