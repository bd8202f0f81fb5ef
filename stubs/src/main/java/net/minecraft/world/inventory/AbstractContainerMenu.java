// Stand-in for AbstractContainerMenu: slots, stack moves.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public java.util.List<Slot> slots = new java.util.ArrayList<>(); MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> getType() { return menuType; } protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        int count = stack.getCount(); for (int pass = 0; pass < 2; pass++) for (int k = start; k < end; k++) {
            var slot = slots.get(reverse ? end - 1 - k + start : k); var in = slot.getItem(); int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - in.getCount());
            // Slots are filled without the setChanged call Minecraft makes after a move.
            if (n > 0 && in.isEmpty() == pass > 0 && (in.isEmpty() ? slot.mayPlace(stack) : ItemStack.isSameItemSameComponents(stack, in))) { slot.set(stack.copyWithCount(in.getCount() + n)); stack.shrink(n); }
        }
        return stack.getCount() < count;
    }
}
