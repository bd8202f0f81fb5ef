// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public interface Blocks {
    Block AIR = register("air", Properties.of().replaceable()), STONE = register("stone", Properties.of()),
        WATER = register("water", Properties.of().replaceable()), FIRE = register("fire", Properties.of().replaceable());
    /**
     * Makes a plain Block, so WATER and FIRE lack their vanilla behaviour.
     */
    static Block register(String id, Properties p) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.parse(id), new Block(p)); }
}
