/*
 * Shared behaviour of the mod's inventory blocks. A use with an empty main hand opens the menu of
 * the GemBlockEntity at that position, and removing the block spills that entity's items.
 * Subclasses supply the block entity through EntityBlock.
 */
package net.ralnoria.GGems.block.custom;

import net.ralnoria.GGems.block.entity.GemBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Opens its block entity's menu for an empty hand; drops its items when the block goes. */
public abstract class GemMenuBlock extends Block implements EntityBlock {
    protected GemMenuBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        // Only the server opens menus. The block position written to the buffer is what the
        // client-side menu constructor reads back to find the same block entity.
        if (!pLevel.isClientSide() && pPlayer.getMainHandItem().isEmpty()
                && pLevel.getBlockEntity(pPos) instanceof GemBlockEntity gemEntity) {
            ((ServerPlayer) pPlayer).openMenu(gemEntity, buf -> buf.writeBlockPos(pPos));
        }
        // Returns SUCCESS on the client and CONSUME on the server even when no menu opened, so the
        // click is consumed either way.
        return InteractionResult.sidedSuccess(pLevel.isClientSide());
    }

    @Override
    public void onRemove(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Comparing blocks skips state-only changes, where the block entity and its items stay.
        // drops must run before super.onRemove, which takes the block entity away.
        if (pState.getBlock() != pNewState.getBlock() && pLevel.getBlockEntity(pPos) instanceof GemBlockEntity gemEntity) {
            gemEntity.drops();
        }
        super.onRemove(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }
}
