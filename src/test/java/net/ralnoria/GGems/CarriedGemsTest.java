package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.ralnoria.GGems.effect.ModEffects;
import net.ralnoria.GGems.item.ModItems;
import org.junit.jupiter.api.Test;

/** Gems that work while carried or held, tooltips and repair: J3, J6, J10, J13-J16, J18, J20. */
class CarriedGemsTest {
    private final ServerLevel level = TestGame.level();
    private final ServerPlayer player = TestGame.player(level);

    private ItemStack carry(Item item) {
        ItemStack stack = new ItemStack(item);
        player.getInventory().setItem(5, stack);
        return stack;
    }

    private String tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        assertEquals(1, lines.size());
        return lines.get(0).getString();
    }

    @Test
    void shiftShowsTheGemsOwnTooltipAndRepairTakesItsItem() {
        Screen.setShiftDown(false);
        assertEquals("Hold Shift for details", tooltip(ModItems.BATGEM.get()));
        Screen.setShiftDown(true);
        assertEquals("Makes living things nearby glow.", tooltip(ModItems.BATGEM.get()));
        Screen.setShiftDown(false);
        ItemStack bat = new ItemStack(ModItems.BATGEM.get()), bogged = new ItemStack(ModItems.BOGGEDGEM.get());
        assertTrue(bat.getItem().isValidRepairItem(bat, new ItemStack(ModItems.BATWING.get())));
        assertTrue(bogged.getItem().isValidRepairItem(bogged, new ItemStack(ModItems.BASEGEM.get())));
        assertFalse(bogged.getItem().isValidRepairItem(bogged, new ItemStack(Items.STICK)));
    }

    @Test
    void axolotlGemKeepsItsEffectOnAndHealsInWater() {
        ItemStack gem = carry(ModItems.AXOLOTLGEM.get());
        TestGame.tick(level, 1);
        assertEquals(1, player.getEffect(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get()).getAmplifier());
        assertEquals(1, gem.getDamageValue());
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        player.setHealth(10);
        TestGame.tick(level, 10);
        assertEquals(10, player.getHealth());
        TestGame.tick(level, 1);
        assertEquals(10.5F, player.getHealth());
        Mob pig = TestGame.spawn(level, EntityType.PIG, 1, 0, 0);
        ItemStack held = TestGame.hold(player, ModItems.AXOLOTLGEM);
        held.getItem().interactLivingEntity(held, player, pig, InteractionHand.MAIN_HAND);
        assertEquals(300, pig.getEffect(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get()).getDuration());
        assertEquals(2, held.getDamageValue());
        held.getItem().interactLivingEntity(held, player, pig, InteractionHand.MAIN_HAND);
        assertEquals(2, held.getDamageValue());
    }

    @Test
    void boggedGemPoisonsOnlyTheHoldersOwnArrows() {
        carry(ModItems.BOGGEDGEM.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BOW));
        Monster zombie = TestGame.spawn(level, EntityType.ZOMBIE, 30, 0, 0);
        Arrow own = TestGame.spawn(level, EntityType.ARROW, 2, 0, 0), other = TestGame.spawn(level, EntityType.ARROW, 0, 0, 2);
        own.setOwner(player);
        other.setOwner(zombie);
        TestGame.tick(level, 2);
        assertNotEquals(-1, own.getColor());
        assertEquals(-1, other.getColor());
    }

    @Test
    void catGemAddsTwentyFiveSafeFallDistanceWhileHeld() {
        double base = player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE);
        TestGame.hold(player, ModItems.CATGEM);
        TestGame.tick(level, 1);
        assertEquals(base + 25, player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        TestGame.tick(level, 1);
        assertEquals(base, player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
    }

    @Test
    void caveSpiderGemPoisonsMeleeHitsOnly() {
        ItemStack gem = TestGame.hold(player, ModItems.CAVESPIDERGEM);
        Mob hit = TestGame.spawn(level, EntityType.PIG, 1, 0, 0), shot = TestGame.spawn(level, EntityType.PIG, 2, 0, 0);
        player.attack(hit);
        assertEquals(46, hit.getEffect(MobEffects.POISON).getDuration());
        assertEquals(1, hit.getEffect(MobEffects.POISON).getAmplifier());
        assertEquals(1, gem.getDamageValue());
        Arrow arrow = TestGame.spawn(level, EntityType.ARROW, 2, 2, 0);
        shot.hurt(player.damageSources().arrow(arrow, player), 1);
        assertFalse(shot.hasEffect(MobEffects.POISON));
    }

    @Test
    void codGemKeepsItsEffectOnAndFeedsInWater() {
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
        ItemStack held = TestGame.hold(player, ModItems.COD_GEM);
        held.getItem().interactLivingEntity(held, player, pig, InteractionHand.MAIN_HAND);
        assertEquals(300, pig.getEffect(ModEffects.CODGEM_EFFECT.getHolder().get()).getDuration());
    }

    @Test
    void dolphinGemGivesDolphinsGraceToCarrierAndMob() {
        carry(ModItems.DOLPHIN_GEM.get());
        TestGame.tick(level, 1);
        assertTrue(player.hasEffect(MobEffects.DOLPHINS_GRACE));
        Mob pig = TestGame.spawn(level, EntityType.PIG, 1, 0, 0);
        ItemStack held = TestGame.hold(player, ModItems.DOLPHIN_GEM);
        held.getItem().interactLivingEntity(held, player, pig, InteractionHand.MAIN_HAND);
        assertEquals(300, pig.getEffect(MobEffects.DOLPHINS_GRACE).getDuration());
    }

    @Test
    void salmonGemAddsTwentySubmergedMiningSpeedWhileHeld() {
        double base = player.getAttributeValue(Attributes.SUBMERGED_MINING_SPEED);
        TestGame.hold(player, ModItems.SALMON_GEM);
        TestGame.tick(level, 1);
        assertEquals(base + 20, player.getAttributeValue(Attributes.SUBMERGED_MINING_SPEED), 1e-9);
    }

    @Test
    void poisonBladeHitsHardAndIsRepairedWithTheBaseGem() {
        double damage = player.getAttributeValue(Attributes.ATTACK_DAMAGE), speed = player.getAttributeValue(Attributes.ATTACK_SPEED);
        ItemStack blade = TestGame.hold(player, ModItems.POISWORD);
        TestGame.tick(level, 1);
        assertEquals(damage + 101000, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(speed + 10, player.getAttributeValue(Attributes.ATTACK_SPEED));
        assertTrue(blade.getItem().isValidRepairItem(blade, new ItemStack(ModItems.BASEGEM.get())));
        assertFalse(blade.getItem().isValidRepairItem(blade, new ItemStack(Items.STICK)));
    }
}
