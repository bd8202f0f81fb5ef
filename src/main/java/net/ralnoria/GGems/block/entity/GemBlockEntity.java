/*
 * Base block entity for the gem blocks. It owns an ItemStackHandler whose size and per-slot cap
 * come from the subclass, and marks itself changed on every inventory change. It writes that
 * inventory into its NBT under "inventory", reads it back on load, and spills it when the block is
 * removed. It also acts as the MenuProvider, so a subclass only adds createMenu.
 */
package net.ralnoria.GGems.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

/** A gem block's inventory: saved, dropped when the block goes, named after the block. */
public abstract class GemBlockEntity extends BlockEntity implements MenuProvider {
    public final ItemStackHandler itemHandler;
    private final String name;

    protected GemBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState, int pSlots, int pSlotLimit, String pName) {
        super(pType, pPos, pBlockState);
        name = pName;
        // Slot count is fixed here. Subclasses choose count and cap, for example 10 and
        // Integer.MAX_VALUE for the infuser, or 1 and 1 for the stand.
        itemHandler = new ItemStackHandler(pSlots) {
            @Override
            public int getSlotLimit(int slot) {
                // The handler's own limit, 64 by default, still applies. A cap above it changes
                // nothing, while the stand's cap of 1 keeps one item per slot.
                return Math.min(pSlotLimit, super.getSlotLimit(slot));
            }

            @Override
            protected void onContentsChanged(int slot) {
                // setChanged marks the block entity dirty so the changed inventory is saved with
                // the chunk.
                setChanged();
            }
        };
    }

    /** Spawns every stored stack as an item at the block. */
    public void drops() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            ItemStack stack = itemHandler.getStackInSlot(i);
            if (!stack.isEmpty()) {
                // Spawns a copy at the block's centre, offset 0.5 on each axis. The slots
                // themselves are not cleared here.
                level.addFreshEntity(new ItemEntity(level, worldPosition.getX() + 0.5, worldPosition.getY() + 0.5,
                        worldPosition.getZ() + 0.5, stack.copy()));
            }
        }
    }

    @Override
    protected void saveAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.saveAdditional(pTag, pRegistries);
        // The key "inventory" must match the one loadAdditional reads.
        pTag.put("inventory", itemHandler.serializeNBT(pRegistries));
    }

    @Override
    protected void loadAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.loadAdditional(pTag, pRegistries);
        itemHandler.deserializeNBT(pRegistries, pTag.getCompound("inventory"));
    }

    @Override
    public Component getDisplayName() {
        // For example, name "gem_stand" gives the key block.lolersgems.gem_stand, which matches
        // the id its block registers under.
        return Component.translatable("block.lolersgems." + name);
    }
}
