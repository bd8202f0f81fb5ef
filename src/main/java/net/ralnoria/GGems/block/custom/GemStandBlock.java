package net.ralnoria.GGems.block.custom;

import net.ralnoria.GGems.block.entity.GemStandBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Gem stand: opens its one-gem menu for a player with an empty hand. */
public class GemStandBlock extends GemMenuBlock {
    public GemStandBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new GemStandBlockEntity(pPos, pState);
    }
}
