/*
 * Builds the gem stand's menu from either a block position read off the network buffer or a block
 * entity given directly; both routes end in the second constructor.
 */
package net.ralnoria.GGems.screen.custom;

import net.ralnoria.GGems.block.entity.GemStandBlockEntity;
import net.ralnoria.GGems.screen.ModMenuTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;

/** Gem stand menu: slot 0 is the stand's gem, then the player's 36. */
public class GemStandMenu extends GemMenu {
    public GemStandMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        this(pContainerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public GemStandMenu(int pContainerId, Inventory inv, BlockEntity entity) {
        super(ModMenuTypes.GEMSTAND_MENU.get(), pContainerId, (GemStandBlockEntity) entity, 1);
        // Added before the player slots so it is index 0, the one input slot that GemMenu's
        // shift-click fills from the player's inventory.
        addSlot(new SlotItemHandler(blockEntity.itemHandler, 0, 80, 35));
        addPlayerSlots(inv);
    }
}
