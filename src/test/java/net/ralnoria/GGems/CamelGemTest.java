package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.ralnoria.GGems.entity.ModEntities;
import net.ralnoria.GGems.entity.custom.CamelGemEntity;
import net.ralnoria.GGems.item.ModItems;
import org.junit.jupiter.api.Test;

/** J12: the camel gem's ridden camel, its wear, its way back to a gem, and its save. */
class CamelGemTest {
    private final ServerLevel level = TestGame.level();
    private final ServerPlayer player = TestGame.player(level);

    @Test
    void camelGemSpawnsARiddenCamelThatTurnsBackIntoTheGem() {
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.STONE.defaultBlockState());
        ItemStack gem = TestGame.hold(player, ModItems.CAMELGEM);
        gem.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, new BlockPos(0, 0, 0), false)));
        CamelGemEntity camel = (CamelGemEntity) player.getVehicle();
        assertEquals(0, camel.position().distanceToSqr(new Vec3(0.5, 1, 0.5)));
        assertSame(gem, camel.GemInv.getStackInSlot(0));
        assertEquals(-1, player.getInventory().findSlotMatchingItem(gem));
        TestGame.tick(level, 6);
        assertEquals(1, gem.getDamageValue());
        camel.onPlayerJump(100);
        assertEquals(26, gem.getDamageValue());

        CamelGemEntity loaded = ModEntities.CAMELGEMENTITY.get().create(level);
        loaded.load(camel.saveWithoutId(new CompoundTag()));
        assertEquals(26, loaded.GemInv.getStackInSlot(0).getDamageValue());

        player.setShiftKeyDown(true);
        player.stopRiding();
        assertTrue(camel.isRemoved());
        ItemEntity dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(-5, -5, -5, 5, 5, 5)).get(0);
        assertSame(gem, dropped.getItem());
    }
}
