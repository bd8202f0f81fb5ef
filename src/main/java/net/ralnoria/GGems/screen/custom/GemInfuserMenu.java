package net.ralnoria.GGems.screen.custom;

import net.ralnoria.GGems.block.entity.GemInfuserBlockEntity;
import net.ralnoria.GGems.screen.ModMenuTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;

/** Gem infuser menu: slots 0 to 9 are the infuser's (9 the result, take only), then the player's 36. */
public class GemInfuserMenu extends GemMenu {
    public GemInfuserMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        this(pContainerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public GemInfuserMenu(int pContainerId, Inventory inv, BlockEntity entity) {
        super(ModMenuTypes.GEMINFUSER_MENU.get(), pContainerId, (GemInfuserBlockEntity) entity, GemInfuserBlockEntity.RESULT_SLOT);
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
        addPlayerSlots(inv);
    }
}
