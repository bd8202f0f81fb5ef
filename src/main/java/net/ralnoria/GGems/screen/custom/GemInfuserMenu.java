package net.ralnoria.GGems.screen.custom;

import net.ralnoria.GGems.block.entity.GemInfuserBlockEntity;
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
 * Gem infuser menu: slots 0 to 9 are the infuser's (9 the result, take only), then the player's 36.
 */
public class GemInfuserMenu extends AbstractContainerMenu {
    private static final int BLOCK_SLOTS = 10;
    public final GemInfuserBlockEntity blockEntity;

    public GemInfuserMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        this(pContainerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public GemInfuserMenu(int pContainerId, Inventory inv, BlockEntity entity) {
        super(ModMenuTypes.GEMINFUSER_MENU.get(), pContainerId);
        blockEntity = (GemInfuserBlockEntity) entity;
        // The gem in the middle, the eight inputs around it clockwise from the top left.
        int[][] xy = {{44, 35}, {26, 17}, {44, 17}, {62, 17}, {62, 35}, {62, 53}, {44, 53}, {26, 53}, {26, 35}};
        for (int i = 0; i < xy.length; i++) {
            addSlot(new SlotItemHandler(blockEntity.itemHandler, i, xy[i][0], xy[i][1]));
        }
        addSlot(new SlotItemHandler(blockEntity.itemHandler, GemInfuserBlockEntity.RESULT_SLOT, 124, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }
        });
        // The player's 27 inventory slots, then the hotbar below them.
        for (int i = 0; i < 36; i++) {
            addSlot(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    /** Shift-click: infuser slots go to the player, player slots to the gem and input slots. */
    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        Slot slot = slots.get(pIndex);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        boolean moved = pIndex < BLOCK_SLOTS
                ? moveItemStackTo(stack, BLOCK_SLOTS, BLOCK_SLOTS + 36, true)
                : moveItemStackTo(stack, 0, GemInfuserBlockEntity.RESULT_SLOT, false);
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
