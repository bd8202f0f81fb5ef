package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.ralnoria.GGems.entity.custom.ArmaProjectileEntity;
import net.ralnoria.GGems.entity.custom.BlazeGemEntity;
import net.ralnoria.GGems.item.ModItems;
import org.junit.jupiter.api.Test;

/** The gems that act when used: J4, J5, J7, J8, J9, J11, J17, J19. */
class ActiveGemsTest {
    private final ServerLevel level = TestGame.level();
    private final ServerPlayer player = TestGame.player(level);
    private static final AABB AROUND = new AABB(-30, -30, -30, 30, 30, 30);

    private void use(ItemStack gem) {
        gem.getItem().use(level, player, InteractionHand.MAIN_HAND);
    }

    private ItemEntity drop(double x) {
        ItemEntity item = new ItemEntity(level, x, 0, 0, new ItemStack(Items.STICK));
        level.addFreshEntity(item);
        return item;
    }

    @Test
    void allayGemBringsItemsWithinFifteenBlocks() {
        ItemStack gem = TestGame.hold(player, ModItems.ALLAYGEM);
        ItemEntity near = drop(10), far = drop(20);
        use(gem);
        assertEquals(0, player.position().distanceToSqr(near.position()));
        assertEquals(20, far.getX());
        assertEquals(1, gem.getDamageValue());
        assertTrue(player.getCooldowns().isOnCooldown(gem.getItem()));
    }

    @Test
    void armadilloGemProjectileHurtsTheMobInFrontByFour() {
        Monster zombie = TestGame.spawn(level, EntityType.ZOMBIE, 0, 0, 4);
        use(TestGame.hold(player, ModItems.ARMADILLOGEM));
        TestGame.tick(level, 10);
        assertEquals(zombie.getMaxHealth() - 4, zombie.getHealth());
        assertTrue(level.getEntitiesOfClass(ArmaProjectileEntity.class, AROUND).isEmpty());
    }

    @Test
    void batGemMakesNearbyLivingThingsGlow() {
        Mob near = TestGame.spawn(level, EntityType.PIG, 10, 0, 0), far = TestGame.spawn(level, EntityType.PIG, 20, 0, 0);
        var stand = TestGame.spawn(level, EntityType.ARMOR_STAND, 5, 0, 0);
        ItemStack gem = TestGame.hold(player, ModItems.BATGEM);
        use(gem);
        assertEquals(300, near.getEffect(MobEffects.GLOWING).getDuration());
        assertFalse(far.hasEffect(MobEffects.GLOWING) || stand.hasEffect(MobEffects.GLOWING) || player.hasEffect(MobEffects.GLOWING));
        TestGame.tick(level, 39);
        assertTrue(player.getCooldowns().isOnCooldown(gem.getItem()));
        TestGame.tick(level, 1);
        assertFalse(player.getCooldowns().isOnCooldown(gem.getItem()));
    }

    @Test
    void beeGemSendsThreeAngryBeesAtTheMobUnderTheCrosshair() {
        Monster zombie = TestGame.spawn(level, EntityType.ZOMBIE, 0, 0, 6);
        ItemStack gem = TestGame.hold(player, ModItems.BEEGEM);
        player.setXRot(-90);
        use(gem);
        assertTrue(level.getEntitiesOfClass(Bee.class, AROUND).isEmpty());
        player.setXRot(0);
        use(gem);
        List<Bee> bees = level.getEntitiesOfClass(Bee.class, AROUND);
        assertEquals(3, bees.size());
        bees.forEach(bee -> assertEquals(zombie.getUUID(), bee.getPersistentAngerTarget()));
    }

    @Test
    void blazeGemProjectilesBurnMobsAndSetFireWhereTheyLand() {
        Monster zombie = TestGame.spawn(level, EntityType.ZOMBIE, 0, 0, 4);
        ItemStack gem = TestGame.hold(player, ModItems.BLAZEGEM);
        use(gem);
        TestGame.tick(level, 10);
        assertTrue(zombie.isOnFire());
        assertTrue(zombie.getHealth() < zombie.getMaxHealth());
        zombie.discard();
        IntStream.range(0, 12).forEach(z -> level.setBlockAndUpdate(new BlockPos(0, -1, z), Blocks.STONE.defaultBlockState()));
        player.setXRot(45);
        use(gem);
        TestGame.tick(level, 20);
        assertTrue(IntStream.range(0, 12).anyMatch(z -> level.getBlockState(new BlockPos(0, 0, z)).is(Blocks.FIRE)));
        assertTrue(level.getEntitiesOfClass(BlazeGemEntity.class, AROUND).isEmpty());
    }

    @Test
    void breezeGemDashesLevelAndCoolsDownAtTheEnd() {
        ItemStack gem = TestGame.hold(player, ModItems.BREEZEGEM);
        player.setDeltaMovement(0.1, 0.5, 0);
        use(gem);
        assertEquals(0, player.getDeltaMovement().y);
        assertEquals(10, gem.getDamageValue());
        player.setDeltaMovement(0.1, 0, 0);
        TestGame.tick(level, 1);
        assertEquals(0.16, player.getDeltaMovement().x, 1e-9);
        TestGame.tick(level, 50);
        assertTrue(player.getCooldowns().isOnCooldown(gem.getItem()));
    }

    @Test
    void pufferfishGemGrowsAndStingsEverythingNearButTheUser() {
        Mob near = TestGame.spawn(level, EntityType.PIG, 3, 0, 0), far = TestGame.spawn(level, EntityType.PIG, 10, 0, 0);
        use(TestGame.hold(player, ModItems.PUFFERFISH_GEM));
        assertEquals(2, player.getAttributeValue(Attributes.SCALE));
        assertEquals(1, near.getEffect(MobEffects.POISON).getAmplifier());
        assertEquals(160, near.getEffect(MobEffects.POISON).getDuration());
        assertEquals(near.getMaxHealth() - 3, near.getHealth());
        assertFalse(far.hasEffect(MobEffects.POISON) || player.hasEffect(MobEffects.POISON));
        assertEquals(player.getMaxHealth(), player.getHealth());
        player.releaseUsingItem();
        assertEquals(1, player.getAttributeValue(Attributes.SCALE));
    }

    @Test
    void squidGemHidesTheUserFromNearbyMonsters() {
        Monster near = TestGame.spawn(level, EntityType.ZOMBIE, 10, 0, 0), far = TestGame.spawn(level, EntityType.ZOMBIE, 25, 0, 0);
        near.setTarget(player);
        far.setTarget(player);
        use(TestGame.hold(player, ModItems.SQUID_GEM));
        assertEquals(160, player.getEffect(MobEffects.INVISIBILITY).getDuration());
        assertNull(near.getTarget());
        assertSame(player, far.getTarget());
    }
}
