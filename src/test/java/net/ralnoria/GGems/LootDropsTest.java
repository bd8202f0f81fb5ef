package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.AABB;
import net.ralnoria.GGems.item.ModItems;
import org.junit.jupiter.api.Test;

/** J21: the shipped global loot modifiers add the mod's materials to mob and chest loot. */
class LootDropsTest {
    private final ServerLevel level = TestGame.level();
    private final ServerPlayer player = TestGame.player(level);

    private int killAndCount(EntityType<? extends LivingEntity> type, double roll, Item drop) {
        level.random = () -> roll;
        LivingEntity mob = TestGame.spawn(level, type, 3, 0, 0);
        mob.hurt(player.damageSources().playerAttack(player), 1000);
        List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, new AABB(-5, -5, -5, 5, 5, 5));
        items.forEach(ItemEntity::discard);
        return items.stream().map(ItemEntity::getItem).filter(s -> s.is(drop)).mapToInt(ItemStack::getCount).sum();
    }

    @Test
    void mobKillsAndChestsAddTheModsMaterials() {
        assertEquals(1, killAndCount(EntityType.BAT, 0.99, ModItems.BATWING.get()));
        assertEquals(1, killAndCount(EntityType.BEE, 0.5, ModItems.BEESTINGER.get()));
        assertEquals(0, killAndCount(EntityType.BEE, 0.9, ModItems.BEESTINGER.get()));
        assertEquals(2, killAndCount(EntityType.ARMADILLO, 0.5, Items.ARMADILLO_SCUTE));
        List<ItemStack> chest = LootTable.getRandomItems(level, ResourceLocation.withDefaultNamespace("chests/pillager_outpost"));
        assertEquals(1, chest.size());
        assertTrue(chest.get(0).is(ModItems.ALLAYWING.get()));
    }
}
