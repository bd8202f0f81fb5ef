package net.ralnoria.GGems.screen.custom;

import net.ralnoria.GGems.block.entity.GemBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** Menu of a gem block entity: its slots, then the player's 36; shift-click moves between the two parts. */
public abstract class GemMenu extends AbstractContainerMenu {
    public final GemBlockEntity blockEntity;
    private final int inputSlots;

    protected GemMenu(MenuType<?> pMenuType, int pContainerId, GemBlockEntity pBlockEntity, int pInputSlots) {
        super(pMenuType, pContainerId);
        blockEntity = pBlockEntity;
        inputSlots = pInputSlots;
    }

    /** The player's 27 inventory slots, then the hotbar below them. */
    protected void addPlayerSlots(Inventory pInventory) {
        for (int i = 0; i < 36; i++) {
            addSlot(new Slot(pInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    /** Shift-click: block slots go to the player, player stacks to the first pInputSlots block slots. */
    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        Slot slot = slots.get(pIndex);
        ItemStack stack = slot.getItem(), copy = stack.copy();
        int blockSlots = slots.size() - 36;
        if (!slot.hasItem() || !(pIndex < blockSlots
                ? moveItemStackTo(stack, blockSlots, slots.size(), true)
                : moveItemStackTo(stack, 0, inputSlots, false))) {
            return ItemStack.EMPTY;
        }
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return copy;
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        BlockPos pos = blockEntity.getBlockPos();
        return pPlayer.level().getBlockEntity(pos) == blockEntity
                && pPlayer.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0;
    }
}
