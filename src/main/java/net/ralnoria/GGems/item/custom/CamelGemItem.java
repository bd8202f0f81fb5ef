/*
 * Clicking a block with this gem on the server builds a CamelGemEntity that carries the gem stack
 * and is owned by the clicking player. It places the entity at a spot picked from the clicked
 * block, clears the hand, adds the entity to the level and puts the player on it. On the client
 * nothing is spawned, and both sides return the result of the GemItem useOn.
 */
package net.ralnoria.GGems.item.custom;

import net.ralnoria.GGems.entity.custom.CamelGemEntity;
import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CamelGemItem extends GemItem {
    public CamelGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.camelgem.shift_down";
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Player player = pContext.getPlayer();
        ItemStack itemstack = pContext.getItemInHand();
        if (!pContext.getLevel().isClientSide()) {
            Level level = pContext.getLevel();
            BlockPos blockpos = pContext.getClickedPos();
            Direction direction = pContext.getClickedFace();
            BlockState blockstate = level.getBlockState(blockpos);
            BlockPos spawnPos;
            // A block with no collision shape, such as tall grass, is used as the spawn spot. A
            // solid block, such as stone clicked on its top face, sends the spawn one block out on
            // the clicked face.
            if (blockstate.getCollisionShape(level, blockpos).isEmpty()) {
                spawnPos = blockpos;
            } else {
                spawnPos = blockpos.relative(direction);
            }

            CamelGemEntity camelg = new CamelGemEntity(pContext.getLevel(),itemstack,player);
            // player comes from the use context and is used without a null check, so this path
            // needs a player to have made the click.
            camelg.setOwnerUUID(player.getUUID());

            // The stack goes to the entity's constructor, then the hand that used it is cleared.
            player.setItemInHand(pContext.getHand(), ItemStack.EMPTY);
            // getBottomCenter puts the entity at the block's x+0.5, y, z+0.5.
            camelg.setPos(spawnPos.getBottomCenter());
            level.addFreshEntity(camelg);
            // The entity is added to the level before the player is mounted on it.
            player.startRiding(camelg);
        }
        return super.useOn(pContext);
    }
}
