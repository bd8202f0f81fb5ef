package net.ralnoria.GGems;

import java.util.stream.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

/** Boots the mod once through the stand-in launcher and sets up levels, players and mobs for the job tests. */
final class TestGame {
    static {
        StandInLauncher.boot(true);
    }

    private TestGame() {}

    static ServerLevel level() {
        return new ServerLevel();
    }

    static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        return player;
    }

    static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
        T entity = type.create(level);
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }

    static ItemStack hold(ServerPlayer player, RegistryObject<Item> item) {
        ItemStack stack = new ItemStack(item.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    static void tick(ServerLevel level, int ticks) {
        IntStream.range(0, ticks).forEach(i -> level.tick());
    }
}
