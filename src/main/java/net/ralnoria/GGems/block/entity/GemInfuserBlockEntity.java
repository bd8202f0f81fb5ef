/*
 * Gem infuser's block entity: ten slots with no cap beyond the handler's own, crafting in tick,
 * and the infuser menu on open. GemInfuserBlock's server ticker calls tick every game tick. Slots
 * 0 to 8 form one recipe input per tick, and a matching recipe is crafted only when its result
 * merges into slot 9.
 */
package net.ralnoria.GGems.block.entity;

import net.ralnoria.GGems.recipe.GemInfuserRecipeInput;
import net.ralnoria.GGems.recipe.ModRecipes;
import net.ralnoria.GGems.screen.custom.GemInfuserMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Gem infuser inventory: slot 0 the gem, 1 to 8 the inputs in recipe order, 9 the result. */
public class GemInfuserBlockEntity extends GemBlockEntity {
    public static final int RESULT_SLOT = 9;

    public GemInfuserBlockEntity(BlockPos pPos, BlockState pBlockState) {
        // Ten slots, nine inputs plus RESULT_SLOT. Integer.MAX_VALUE leaves each slot at the
        // handler's default limit.
        super(ModBlockEntities.GEM_INFUSER_BE.get(), pPos, pBlockState, 10, Integer.MAX_VALUE, "gem_infuser");
    }

    /**
     * Server tick: when slots 0 to 8 match a gem_infuser recipe and its result fits in slot 9,
     * takes one from each filled slot 0 to 8 and adds the result to slot 9.
     */
    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        ItemStack[] in = new ItemStack[RESULT_SLOT];
        for (int i = 0; i < RESULT_SLOT; i++) {
            in[i] = itemHandler.getStackInSlot(i);
        }
        // Slot order is recipe order, so the first argument is the gem slot.
        GemInfuserRecipeInput input = new GemInfuserRecipeInput(in[0], in[1], in[2], in[3], in[4], in[5], in[6], in[7], in[8]);
        pLevel.getRecipeManager().getRecipeFor(ModRecipes.GEM_INFUSER_TYPE.get(), input, pLevel).ifPresent(recipe -> {
            ItemStack result = recipe.value().assemble(input, pLevel.registryAccess());
            ItemStack out = itemHandler.getStackInSlot(RESULT_SLOT);
            // && binds tighter than ||, so an empty result slot always accepts. Otherwise item and
            // components must match and the sum must fit: 63 + 1 fits a 64 stack, but 64 + 1 does
            // not and leaves the inputs untouched.
            if (out.isEmpty() || ItemStack.isSameItemSameComponents(out, result)
                    && out.getCount() + result.getCount() <= out.getMaxStackSize()) {
                for (int i = 0; i < RESULT_SLOT; i++) {
                    // Takes one item from each of slots 0 to 8; an empty slot gives nothing.
                    itemHandler.extractItem(i, 1, false);
                }
                // Adds the old count to the fresh result and puts that stack into slot 9, so 10 +
                // 1 gives 11.
                result.grow(out.getCount());
                itemHandler.setStackInSlot(RESULT_SLOT, result);
            }
        });
    }

    @Override
    public AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new GemInfuserMenu(pContainerId, pPlayerInventory, this);
    }
}
