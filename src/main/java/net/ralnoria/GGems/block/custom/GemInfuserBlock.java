package net.ralnoria.GGems.block.custom;

import net.ralnoria.GGems.block.entity.GemInfuserBlockEntity;
import net.ralnoria.GGems.block.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Gem infuser: opens its menu for a player with an empty hand and crafts on each server tick.
 */
public class GemInfuserBlock extends Block implements EntityBlock {
    public GemInfuserBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new GemInfuserBlockEntity(pPos, pState);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        if (pLevel.isClientSide() || pBlockEntityType != ModBlockEntities.GEM_INFUSER_BE.get()) {
            return null;
        }
        return (level, pos, state, blockEntity) -> ((GemInfuserBlockEntity) blockEntity).tick(level, pos, state);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        if (!pLevel.isClientSide() && pPlayer.getMainHandItem().isEmpty()
                && pLevel.getBlockEntity(pPos) instanceof GemInfuserBlockEntity infuser) {
            ((ServerPlayer) pPlayer).openMenu(infuser, buf -> buf.writeBlockPos(pPos));
        }
        return InteractionResult.sidedSuccess(pLevel.isClientSide());
    }

    @Override
    public void onRemove(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        if (pState.getBlock() != pNewState.getBlock() && pLevel.getBlockEntity(pPos) instanceof GemInfuserBlockEntity infuser) {
            infuser.drops();
        }
        super.onRemove(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }
}
