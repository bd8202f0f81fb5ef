/*
 * Gem infuser block. Menu opening and item drops come from GemMenuBlock; this class adds the block
 * entity and a server-side ticker that drives crafting.
 */
package net.ralnoria.GGems.block.custom;

import net.ralnoria.GGems.block.entity.GemInfuserBlockEntity;
import net.ralnoria.GGems.block.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Gem infuser: opens its menu for a player with an empty hand and crafts on each server tick. */
public class GemInfuserBlock extends GemMenuBlock {
    public GemInfuserBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new GemInfuserBlockEntity(pPos, pState);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // There is no ticker on the client, so crafting runs only on the server. The type check
        // guards the cast below: any other block entity type at this block gets null.
        if (pLevel.isClientSide() || pBlockEntityType != ModBlockEntities.GEM_INFUSER_BE.get()) {
            return null;
        }
        return (level, pos, state, blockEntity) -> ((GemInfuserBlockEntity) blockEntity).tick(level, pos, state);
    }
}
