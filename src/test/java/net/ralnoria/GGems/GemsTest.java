package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.ralnoria.GGems.effect.ModEffects;
import net.ralnoria.GGems.entity.ModEntities;
import net.ralnoria.GGems.entity.custom.ArmaProjectileEntity;
import net.ralnoria.GGems.entity.custom.BlazeGemEntity;
import net.ralnoria.GGems.entity.custom.CamelGemEntity;
import net.ralnoria.GGems.item.ModItems;
import org.junit.jupiter.api.Test;

/** The gems used, carried and held by a player on a server level, as the game calls them: J3-J20. */
class GemsTest {
    private static final AABB AROUND = new AABB(-30, -30, -30, 30, 30, 30);
    private final ServerLevel level = TestGame.level();
    private final ServerPlayer player = TestGame.player(level);

    private void use(ItemStack gem) {
        gem.getItem().use(level, player, InteractionHand.MAIN_HAND);
    }

    private ItemStack useOnPig(ItemStack gem, Mob pig) {
        gem.getItem().interactLivingEntity(gem, player, pig, InteractionHand.MAIN_HAND);
        return gem;
    }

    private ItemStack carry(Item item) {
        ItemStack stack = new ItemStack(item);
        player.getInventory().setItem(5, stack);
        return stack;
    }

    private String tooltip(boolean shift) {
        Screen.setShiftDown(shift);
        List<Component> lines = new ArrayList<>();
        ModItems.BATGEM.get().appendHoverText(new ItemStack(ModItems.BATGEM.get()), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        Screen.setShiftDown(false);
        return lines.size() + " " + lines.get(0).getString();
    }

    private boolean repairs(Item gem, Item candidate) {
        return gem.isValidRepairItem(new ItemStack(gem), new ItemStack(candidate));
    }

    @Test
    void shiftShowsTheGemsOwnTooltipAndRepairTakesItsItem() {
        assertEquals("1 Hold Shift for details", tooltip(false));
        assertEquals("1 Makes living things nearby glow.", tooltip(true));
        assertTrue(repairs(ModItems.BATGEM.get(), ModItems.BATWING.get()));
        assertTrue(repairs(ModItems.BOGGEDGEM.get(), ModItems.BASEGEM.get()));
        assertFalse(repairs(ModItems.BOGGEDGEM.get(), Items.STICK));
    }

    @Test
    void allayGemBringsItemsWithinFifteenBlocks() {
        ItemEntity near = TestGame.spawn(level, EntityType.ITEM, 10, 0, 0), far = TestGame.spawn(level, EntityType.ITEM, 20, 0, 0);
        ItemStack gem = TestGame.hold(player, ModItems.ALLAYGEM);
        use(gem);
        assertEquals(0, player.position().distanceToSqr(near.position()));
        assertEquals(20, far.getX());
        assertEquals(1, gem.getDamageValue());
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
    void axolotlGemKeepsItsEffectOnHealsInWaterAndGivesItToMobs() {
        ItemStack gem = carry(ModItems.AXOLOTLGEM.get());
        TestGame.tick(level, 1);
        assertEquals(1, player.getEffect(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get()).getAmplifier());
        assertEquals(1, gem.getDamageValue());
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        player.setHealth(10);
        TestGame.tick(level, 11);
        assertEquals(10.5F, player.getHealth());
        Mob pig = TestGame.spawn(level, EntityType.PIG, 1, 0, 0);
        ItemStack held = useOnPig(TestGame.hold(player, ModItems.AXOLOTLGEM), pig);
        assertEquals(300, pig.getEffect(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get()).getDuration());
        assertEquals(2, useOnPig(held, pig).getDamageValue());
    }

    @Test
    void batGemMakesNearbyLivingThingsGlow() {
        Mob near = TestGame.spawn(level, EntityType.PIG, 10, 0, 0), far = TestGame.spawn(level, EntityType.PIG, 20, 0, 0);
        var stand = TestGame.spawn(level, EntityType.ARMOR_STAND, 5, 0, 0);
        ItemStack gem = TestGame.hold(player, ModItems.BATGEM);
        use(gem);
        assertEquals(300, near.getEffect(MobEffects.GLOWING).getDuration());
        assertFalse(far.hasEffect(MobEffects.GLOWING) || stand.hasEffect(MobEffects.GLOWING) || player.hasEffect(MobEffects.GLOWING));
        assertTrue(player.getCooldowns().isOnCooldown(gem.getItem()));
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
        TestGame.tick(level, 5);
        assertTrue(zombie.isOnFire() && zombie.getHealth() < zombie.getMaxHealth());
        zombie.discard();
        IntStream.range(0, 12).forEach(z -> level.setBlockAndUpdate(new BlockPos(0, -1, z), Blocks.STONE.defaultBlockState()));
        player.setXRot(45);
        use(gem);
        TestGame.tick(level, 20);
        assertTrue(IntStream.range(0, 12).anyMatch(z -> level.getBlockState(new BlockPos(0, 0, z)).is(Blocks.FIRE)));
        assertTrue(level.getEntitiesOfClass(BlazeGemEntity.class, AROUND).isEmpty());
    }

    @Test
    void boggedGemPoisonsOnlyTheHoldersOwnArrows() {
        carry(ModItems.BOGGEDGEM.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BOW));
        Arrow own = TestGame.spawn(level, EntityType.ARROW, 2, 0, 0), other = TestGame.spawn(level, EntityType.ARROW, 0, 0, 2);
        own.setOwner(player);
        other.setOwner(TestGame.spawn(level, EntityType.ZOMBIE, 30, 0, 0));
        TestGame.tick(level, 2);
        assertNotEquals(-1, own.getColor());
        assertEquals(-1, other.getColor());
    }

    @Test
    void breezeGemDashesLevelAndCoolsDownAtTheEnd() {
        ItemStack gem = TestGame.hold(player, ModItems.BREEZEGEM);
        player.setDeltaMovement(0.1, 0.5, 0);
        use(gem);
        assertEquals(0, player.getDeltaMovement().y);
        assertEquals(10, gem.getDamageValue());
        TestGame.tick(level, 1);
        assertEquals(0.16, player.getDeltaMovement().x, 1e-9);
        TestGame.tick(level, 50);
        assertTrue(player.getCooldowns().isOnCooldown(gem.getItem()));
    }

    @Test
    void camelGemSpawnsARiddenCamelThatWearsTheGemAndTurnsBackIntoIt() {
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.STONE.defaultBlockState());
        ItemStack gem = TestGame.hold(player, ModItems.CAMELGEM);
        gem.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, new BlockPos(0, 0, 0), false)));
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
        assertSame(gem, level.getEntitiesOfClass(ItemEntity.class, AROUND).get(0).getItem());
    }

    @Test
    void catAndSalmonGemsAddTheirAttributesWhileHeld() {
        double fall = player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE), mining = player.getAttributeValue(Attributes.SUBMERGED_MINING_SPEED);
        TestGame.hold(player, ModItems.CATGEM);
        TestGame.tick(level, 1);
        assertEquals(fall + 25, player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
        TestGame.hold(player, ModItems.SALMON_GEM);
        TestGame.tick(level, 1);
        assertEquals(fall, player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
        assertEquals(mining + 20, player.getAttributeValue(Attributes.SUBMERGED_MINING_SPEED), 1e-9);
    }

    @Test
    void caveSpiderGemPoisonsMeleeHitsOnly() {
        ItemStack gem = TestGame.hold(player, ModItems.CAVESPIDERGEM);
        Mob hit = TestGame.spawn(level, EntityType.PIG, 1, 0, 0), shot = TestGame.spawn(level, EntityType.PIG, 2, 0, 0);
        player.attack(hit);
        assertEquals(46, hit.getEffect(MobEffects.POISON).getDuration());
        assertEquals(1, hit.getEffect(MobEffects.POISON).getAmplifier());
        assertEquals(1, gem.getDamageValue());
        shot.hurt(player.damageSources().arrow(TestGame.spawn(level, EntityType.ARROW, 2, 2, 0), player), 1);
        assertFalse(shot.hasEffect(MobEffects.POISON));
    }

    @Test
    void codGemKeepsItsEffectOnFeedsInWaterAndGivesItToMobs() {
        carry(ModItems.COD_GEM.get());
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        player.getFoodData().setFoodLevel(10);
        TestGame.tick(level, 1);
        assertTrue(player.hasEffect(ModEffects.CODGEM_EFFECT.getHolder().get()));
        TestGame.tick(level, 99);
        assertEquals(10, player.getFoodData().getFoodLevel());
        TestGame.tick(level, 25);
        assertEquals(11, player.getFoodData().getFoodLevel());
        Mob pig = TestGame.spawn(level, EntityType.PIG, 1, 0, 0);
        useOnPig(TestGame.hold(player, ModItems.COD_GEM), pig);
        assertEquals(300, pig.getEffect(ModEffects.CODGEM_EFFECT.getHolder().get()).getDuration());
    }

    @Test
    void dolphinGemGivesDolphinsGraceToCarrierAndMob() {
        carry(ModItems.DOLPHIN_GEM.get());
        TestGame.tick(level, 1);
        assertTrue(player.hasEffect(MobEffects.DOLPHINS_GRACE));
        Mob pig = TestGame.spawn(level, EntityType.PIG, 1, 0, 0);
        useOnPig(TestGame.hold(player, ModItems.DOLPHIN_GEM), pig);
        assertEquals(300, pig.getEffect(MobEffects.DOLPHINS_GRACE).getDuration());
    }

    @Test
    void pufferfishGemGrowsAndStingsEverythingNearButTheUser() {
        Mob near = TestGame.spawn(level, EntityType.PIG, 3, 0, 0), far = TestGame.spawn(level, EntityType.PIG, 10, 0, 0);
        use(TestGame.hold(player, ModItems.PUFFERFISH_GEM));
        assertEquals(2, player.getAttributeValue(Attributes.SCALE));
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

    @Test
    void poisonBladeHitsHardAndIsRepairedWithTheBaseGem() {
        double damage = player.getAttributeValue(Attributes.ATTACK_DAMAGE), speed = player.getAttributeValue(Attributes.ATTACK_SPEED);
        TestGame.hold(player, ModItems.POISWORD);
        TestGame.tick(level, 1);
        assertEquals(damage + 101000, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(speed + 10, player.getAttributeValue(Attributes.ATTACK_SPEED));
        assertTrue(repairs(ModItems.POISWORD.get(), ModItems.BASEGEM.get()));
        assertFalse(repairs(ModItems.POISWORD.get(), Items.STICK));
    }
}
