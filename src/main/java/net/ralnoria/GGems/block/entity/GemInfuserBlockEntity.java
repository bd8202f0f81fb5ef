package net.ralnoria.GGems.block.entity;

import net.ralnoria.GGems.recipe.GemInfuserRecipeInput;
import net.ralnoria.GGems.recipe.ModRecipes;
import net.ralnoria.GGems.screen.custom.GemInfuserMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Gem infuser inventory: slot 0 the gem, 1 to 8 the inputs in recipe order, 9 the result.
 */
public class GemInfuserBlockEntity extends BlockEntity implements MenuProvider {
    public static final int RESULT_SLOT = 9;

    public final ItemStackHandler itemHandler = new ItemStackHandler(10) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    public GemInfuserBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.GEM_INFUSER_BE.get(), pPos, pBlockState);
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
        GemInfuserRecipeInput input = new GemInfuserRecipeInput(in[0], in[1], in[2], in[3], in[4], in[5], in[6], in[7], in[8]);
        pLevel.getRecipeManager().getRecipeFor(ModRecipes.GEM_INFUSER_TYPE.get(), input, pLevel).ifPresent(recipe -> {
            ItemStack result = recipe.value().assemble(input, pLevel.registryAccess());
            ItemStack out = itemHandler.getStackInSlot(RESULT_SLOT);
            if (out.isEmpty() || ItemStack.isSameItemSameComponents(out, result)
                    && out.getCount() + result.getCount() <= out.getMaxStackSize()) {
                for (int i = 0; i < RESULT_SLOT; i++) {
                    itemHandler.extractItem(i, 1, false);
                }
                result.grow(out.getCount());
                itemHandler.setStackInSlot(RESULT_SLOT, result);
            }
        });
    }

    /** Spawns every stored stack as an item at the block. */
    public void drops() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            ItemStack stack = itemHandler.getStackInSlot(i);
            if (!stack.isEmpty()) {
                level.addFreshEntity(new ItemEntity(level, worldPosition.getX() + 0.5, worldPosition.getY() + 0.5,
                        worldPosition.getZ() + 0.5, stack.copy()));
            }
        }
    }

    @Override
    protected void saveAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.saveAdditional(pTag, pRegistries);
        pTag.put("inventory", itemHandler.serializeNBT(pRegistries));
    }

    @Override
    protected void loadAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.loadAdditional(pTag, pRegistries);
        itemHandler.deserializeNBT(pRegistries, pTag.getCompound("inventory"));
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.lolersgems.gem_infuser");
    }

    @Override
    public AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new GemInfuserMenu(pContainerId, pPlayerInventory, this);
    }
}
