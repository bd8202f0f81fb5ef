/*
 * Base for the game tests: the static block calls StandInLauncher.boot once when the class loads,
 * and each test instance gets a new ServerLevel with a ServerPlayer at the origin.
 */
package net.ralnoria.GGems;

import java.util.stream.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

/** Boots the mod once through the stand-in launcher; each test gets a server level with a player in it. */
abstract class GameTest {
    static {
        StandInLauncher.boot(true);
    }

    final ServerLevel level = new ServerLevel();
    /**
     * Must come after level, because field initializers run in order and spawn adds the player to
     * that level.
     */
    final ServerPlayer player = spawn(new ServerPlayer(level), 0, 0, 0);

    <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }

    <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        // Creates the entity of that type in the test level, then positions and adds it through
        // the other overload.
        return spawn(type.create(level), x, y, z);
    }

    ItemStack hold(RegistryObject<Item> item) {
        ItemStack stack = new ItemStack(item.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    void tick(int ticks) {
        IntStream.range(0, ticks).forEach(i -> level.tick());
    }
}
