// Stand-in for Minecraft's AbstractContainerMenu: slots of a container and the player, and moving stacks between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> pMenuType, int pContainerId) {
        menuType = pMenuType;
        containerId = pContainerId;
    }

    public MenuType<?> getType() { return menuType; }

    protected Slot addSlot(Slot pSlot) {
        pSlot.index = slots.size();
        slots.add(pSlot);
        return pSlot;
    }

    public Slot getSlot(int pSlotId) { return slots.get(pSlotId); }

    public abstract ItemStack quickMoveStack(Player pPlayer, int pIndex);

    public abstract boolean stillValid(Player pPlayer);

    protected boolean moveItemStackTo(ItemStack pStack, int pStart, int pEnd, boolean pReverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < pEnd - pStart && !pStack.isEmpty(); k++) {
                Slot slot = slots.get(pReverse ? pEnd - 1 - k : pStart + k);
                ItemStack in = slot.getItem();
                boolean fits = pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(pStack, in)
                        : in.isEmpty() && slot.mayPlace(pStack);
                int n = fits ? Math.min(pStack.getCount(), slot.getMaxStackSize(pStack) - in.getCount()) : 0;
                if (n > 0) {
                    slot.set(pStack.copyWithCount(in.getCount() + n));
                    pStack.shrink(n);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
