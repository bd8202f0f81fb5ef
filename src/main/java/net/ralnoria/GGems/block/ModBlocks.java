/*
 * Declares the mod's three blocks on a deferred register and pairs each with a block item of the
 * same id, so every block can be held and placed. All three go through registerBlock, and register
 * must be given the mod bus for any of them to exist.
 */
package net.ralnoria.GGems.block;

import java.util.function.Supplier;

import net.ralnoria.GGems.block.custom.GemInfuserBlock;
import net.ralnoria.GGems.block.custom.GemStandBlock;
import net.ralnoria.GGems.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's blocks; each also gets a BlockItem of the same id in ModItems.ITEMS. */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "lolersgems");

    /**
     * strength(3.0F) sets both hardness and blast resistance to 3.
     */
    public static final RegistryObject<Block> GEM_INFUSER_CORE = registerBlock("gem_infuser_core",
            () -> new Block(BlockBehaviour.Properties.of().strength(3.0F)));
    public static final RegistryObject<Block> GEM_INFUSER = registerBlock("gem_infuser",
            () -> new GemInfuserBlock(BlockBehaviour.Properties.of().strength(3.0F)));
    public static final RegistryObject<Block> GEM_STAND = registerBlock("gem_stand",
            () -> new GemStandBlock(BlockBehaviour.Properties.of().strength(3.0F)));

    /**
     * block.get() sits inside the item supplier, so it is read only when items are registered,
     * after the block registry has filled. Calling get() on a RegistryObject before then throws.
     */
    private static RegistryObject<Block> registerBlock(String pName, Supplier<Block> pBlock) {
        RegistryObject<Block> block = BLOCKS.register(pName, pBlock);
        ModItems.ITEMS.register(pName, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
