/*
 * Gem stand's block entity: a single slot capped at one item, saved and spilled by GemBlockEntity,
 * which opens GemStandMenu on use.
 */
package net.ralnoria.GGems.block.entity;

import net.ralnoria.GGems.screen.custom.GemStandMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/** Gem stand inventory: one slot holding a single gem. */
public class GemStandBlockEntity extends GemBlockEntity {
    public GemStandBlockEntity(BlockPos pPos, BlockState pBlockState) {
        // Slot count 1 and slot cap 1; the name gem_stand picks the lang key for the menu title.
        super(ModBlockEntities.GEM_STAND_BE.get(), pPos, pBlockState, 1, 1, "gem_stand");
    }

    @Override
    public AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new GemStandMenu(pContainerId, pPlayerInventory, this);
    }
}
