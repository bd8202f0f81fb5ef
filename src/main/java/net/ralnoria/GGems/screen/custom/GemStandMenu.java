package net.ralnoria.GGems.screen.custom;

import net.ralnoria.GGems.block.entity.GemStandBlockEntity;
import net.ralnoria.GGems.screen.ModMenuTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Gem stand menu: slot 0 is the stand's gem, then the player's 36.
 */
public class GemStandMenu extends AbstractContainerMenu {
    public final GemStandBlockEntity blockEntity;

    public GemStandMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        this(pContainerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public GemStandMenu(int pContainerId, Inventory inv, BlockEntity entity) {
        super(ModMenuTypes.GEMSTAND_MENU.get(), pContainerId);
        blockEntity = (GemStandBlockEntity) entity;
        addSlot(new SlotItemHandler(blockEntity.itemHandler, 0, 80, 35));
        // The player's 27 inventory slots, then the hotbar below them.
        for (int i = 0; i < 36; i++) {
            addSlot(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    /** Shift-click: the gem goes to the player, a player stack to the stand. */
    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        Slot slot = slots.get(pIndex);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        boolean moved = pIndex == 0
                ? moveItemStackTo(stack, 1, 37, true)
                : moveItemStackTo(stack, 0, 1, false);
        if (!moved) {
            return ItemStack.EMPTY;
        }
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return copy;
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        BlockPos pos = blockEntity.getBlockPos();
        return pPlayer.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0;
    }
}
