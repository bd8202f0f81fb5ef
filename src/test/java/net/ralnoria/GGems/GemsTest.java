/*
 * Exercises each gem through its effect in play. A gem is either used, carried in inventory slot 5
 * for a tick, held in the main hand, or used on a pig. Each test then checks entities, effects,
 * attributes, durability and cooldowns. Pigs are spawned along x and zombies along z from the
 * player at the origin. At yaw 0 the player faces +z, so zombies stand in front of the player.
 */
package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.ralnoria.GGems.effect.*;
import net.ralnoria.GGems.entity.*;
import net.ralnoria.GGems.entity.custom.*;
import net.ralnoria.GGems.item.*;
import org.junit.jupiter.api.*;

/** The gems used, carried and held by a player. */
class GemsTest extends GameTest {
    /**
     * A box 60 blocks wide centred on the origin, where the player stands; around lists entities
     * inside it.
     */
    private static final AABB AROUND = new AABB(-30, -30, -30, 30, 30, 30);

    /**
     * Calls the gem's use in the main hand and returns the same stack, so its damage can be read
     * afterwards.
     */
    private ItemStack use(ItemStack gem) {
        gem.getItem().use(level, player, InteractionHand.MAIN_HAND);
        return gem;
    }

    /**
     * Spawns a pig one block away on x and applies the gem to it as an entity interaction; the pig
     * is returned so its effects can be checked.
     */
    private Mob useOnPig(ItemStack gem) {
        Mob pig = pig(1);
        gem.getItem().interactLivingEntity(gem, player, pig, InteractionHand.MAIN_HAND);
        return pig;
    }

    /**
     * Puts the item in inventory slot 5 and ticks once so any per-tick inventory behaviour runs,
     * then returns whatever stack is now in that slot.
     */
    private ItemStack carry(Item item) {
        player.getInventory().setItem(5, new ItemStack(item));
        tick(1);
        return player.getInventory().getItem(5);
    }

    private Mob pig(double x) {
        return spawn(EntityType.PIG, x, 0, 0);
    }

    private Monster zombie(double z) {
        return spawn(EntityType.ZOMBIE, 0, 0, z);
    }

    private List<? extends Entity> around(Class<? extends Entity> type) {
        return level.getEntitiesOfClass(type, AROUND);
    }

    /**
     * Builds the bat gem tooltip with shift on or off, then turns shift back off. It returns the
     * line count and the first line's text, such as "1 Hold Shift for details".
     */
    private String tooltip(boolean shift) {
        Screen.setShiftDown(shift);
        List<Component> lines = new ArrayList<>();
        ModItems.BATGEM.get().appendHoverText(ItemStack.EMPTY, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        Screen.setShiftDown(false);
        return lines.size() + " " + lines.get(0).getString();
    }

    /**
     * Asks the gem whether candidate is a valid repair material, using fresh single stacks of
     * each.
     */
    private static boolean repairs(Item gem, Item candidate) {
        return gem.isValidRepairItem(new ItemStack(gem), new ItemStack(candidate));
    }

    @Test
    void shiftShowsTheGemsOwnTooltipAndRepairTakesItsItem() {
        assertEquals("1 Hold Shift for details", tooltip(false));
        assertEquals("1 Makes living things nearby glow.", tooltip(true));
        assertTrue(repairs(ModItems.BATGEM.get(), ModItems.BATWING.get()) && repairs(ModItems.BOGGEDGEM.get(), ModItems.BASEGEM.get()));
        assertFalse(repairs(ModItems.BOGGEDGEM.get(), Items.STICK));
    }

    @Test
    void allayGemBringsItemsWithinFifteenBlocks() {
        ItemEntity near = spawn(EntityType.ITEM, 10, 0, 0), far = spawn(EntityType.ITEM, 20, 0, 0);
        // One use costs one durability point. The item at 10 blocks should end exactly on the
        // player, while the one at 20 keeps its x.
        assertEquals(1, use(hold(ModItems.ALLAYGEM)).getDamageValue());
        assertEquals(0, near.position().distanceToSqr(player.position()));
        assertEquals(20, far.getX());
    }

    @Test
    void armadilloGemProjectileHurtsTheMobInFrontByFour() {
        Monster zombie = zombie(4);
        use(hold(ModItems.ARMADILLOGEM));
        // Ten ticks let the projectile reach the zombie four blocks along z. Afterwards only the
        // player and zombie remain, so the projectile is gone.
        tick(10);
        assertEquals(zombie.getMaxHealth() - 4, zombie.getHealth());
        assertEquals(List.of(player, zombie), around(Entity.class));
    }

    @Test
    void axolotlGemKeepsItsEffectOnHealsInWaterAndGivesItToMobs() {
        // One tick in slot 5 costs one durability point and applies the effect at amplifier 1.
        assertEquals(1, carry(ModItems.AXOLOTLGEM.get()).getDamageValue());
        assertEquals(1, player.getEffect(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get()).getAmplifier());
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        player.setHealth(10);
        // With water at the player's block, health stays at 10 through ten ticks and only reaches
        // 10.5 on the eleventh.
        pig(0).addEffect(new MobEffectInstance(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get(), 100));
        tick(10);
        assertEquals(10, player.getHealth());
        tick(1);
        assertEquals(10.5F, player.getHealth());
        ItemStack held = hold(ModItems.AXOLOTLGEM);
        // Using the held gem on a pig gives that pig the effect for 300 ticks; a second use brings
        // the stack's damage to 2.
        assertEquals(300, useOnPig(held).getEffect(ModEffects.AXOLOTLGEM_EFFECT.getHolder().get()).getDuration());
        useOnPig(held);
        assertEquals(2, held.getDamageValue());
    }

    @Test
    void batGemMakesNearbyLivingThingsGlow() {
        Mob near = pig(10), far = pig(20);
        // The armour stand at 5 blocks, the pig at 20 and the user are all expected not to glow.
        // The pig at 10 should glow for 300 ticks, and the gem should go on cooldown.
        var stand = spawn(EntityType.ARMOR_STAND, 5, 0, 0);
        ItemStack gem = use(hold(ModItems.BATGEM));
        assertEquals(300, near.getEffect(MobEffects.GLOWING).getDuration());
        assertFalse(far.hasEffect(MobEffects.GLOWING) || stand.hasEffect(MobEffects.GLOWING) || player.hasEffect(MobEffects.GLOWING));
        assertTrue(player.getCooldowns().isOnCooldown(gem.getItem()));
    }

    @Test
    void beeGemSendsThreeAngryBeesAtTheMobUnderTheCrosshair() {
        Monster zombie = zombie(6);
        // Looking straight up should spawn no bees. Looking level along +z toward the zombie 6
        // blocks away should spawn three, each angry at the zombie.
        player.setXRot(-90);
        ItemStack gem = use(hold(ModItems.BEEGEM));
        assertTrue(around(Bee.class).isEmpty());
        player.setXRot(0);
        use(gem);
        assertEquals(3, around(Bee.class).size());
        around(Bee.class).forEach(bee -> assertEquals(zombie.getUUID(), ((Bee) bee).getPersistentAngerTarget()));
    }

    @Test
    void blazeGemProjectilesBurnMobsAndSetFireWhereTheyLand() {
        Monster zombie = zombie(4);
        ItemStack gem = use(hold(ModItems.BLAZEGEM));
        tick(5);
        assertTrue(zombie.isOnFire() && zombie.getHealth() < zombie.getMaxHealth());
        assertSame(player, zombie.getLastDamageSource().getEntity());
        // Second part: stone is laid under z 0 to 11 and the player looks 45 degrees down. Fire
        // should then appear on top of one of those blocks, with no entity left but the player.
        zombie.discard();
        IntStream.range(0, 12).forEach(z -> level.setBlockAndUpdate(new BlockPos(0, -1, z), Blocks.STONE.defaultBlockState()));
        player.setXRot(45);
        use(gem);
        tick(20);
        assertTrue(IntStream.range(0, 12).anyMatch(z -> level.getBlockState(new BlockPos(0, 0, z)).is(Blocks.FIRE)));
        assertEquals(List.of(player), around(Entity.class));
    }

    @Test
    void boggedGemPoisonsOnlyTheHoldersOwnArrows() {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BOW));
        Arrow own = spawn(EntityType.ARROW, 2, 0, 0), other = spawn(EntityType.ARROW, 0, 0, 2);
        own.setOwner(player);
        other.setOwner(zombie(30));
        ItemStack gem = carry(ModItems.BOGGEDGEM.get());
        // After the carried tick only the player's own arrow has a colour other than -1; one more
        // tick brings the gem's damage to 1.
        assertNotEquals(-1, own.getColor());
        assertEquals(-1, other.getColor());
        tick(1);
        assertEquals(1, gem.getDamageValue());
    }

    @Test
    void breezeGemDashesLevelAndCoolsDownAtTheEnd() {
        player.setDeltaMovement(0.1, 0.5, 0);
        ItemStack gem = use(hold(ModItems.BREEZEGEM));
        // Using the gem clears vertical speed and costs 10 durability. After one tick the x speed
        // reads 0.16 where it was set to 0.1. Fifty ticks later the gem is cooling down.
        assertEquals(0, player.getDeltaMovement().y);
        assertEquals(10, gem.getDamageValue());
        tick(1);
        assertEquals(0.16, player.getDeltaMovement().x, 1e-9);
        tick(50);
        assertTrue(player.getCooldowns().isOnCooldown(gem.getItem()));
    }

    @Test
    void camelGemSpawnsARiddenCamelThatWearsTheGemAndTurnsBackIntoIt() {
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.STONE.defaultBlockState());
        ItemStack gem = new ItemStack(ModItems.CAMELGEM.get()), other = hold(ModItems.CAMELGEM);
        player.setItemInHand(InteractionHand.OFF_HAND, gem);
        // Used from the off hand on top of stone at the origin. The camel should appear at the hit
        // point with the player riding it and hold that very stack in slot 0. The main-hand gem
        // stays where it is.
        gem.getItem().useOn(new UseOnContext(player, InteractionHand.OFF_HAND, new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, new BlockPos(0, 0, 0), false)));
        CamelGemEntity camel = (CamelGemEntity) player.getVehicle();
        assertEquals(0, camel.position().distanceToSqr(new Vec3(0.5, 1, 0.5)));
        assertSame(gem, camel.GemInv.getStackInSlot(0));
        assertTrue(player.getOffhandItem().isEmpty() && player.getMainHandItem() == other);
        tick(6);
        // A jump of power 100 after six ticks should leave the stored gem at 26 damage, and that
        // value must survive a save and load.
        camel.onPlayerJump(100);
        assertEquals(26, gem.getDamageValue());
        CamelGemEntity loaded = ModEntities.CAMELGEMENTITY.get().create(level);
        loaded.load(camel.saveWithoutId(new CompoundTag()));
        assertEquals(26, loaded.GemInv.getStackInSlot(0).getDamageValue());
        // A pig mounting and dismounting must not remove the camel. Only the player leaving with
        // shift held should remove it and drop an item entity holding the same stack.
        Mob rider = pig(0);
        rider.startRiding(camel);
        rider.stopRiding();
        player.setShiftKeyDown(true);
        player.stopRiding();
        assertTrue(camel.isRemoved());
        assertSame(gem, ((ItemEntity) around(ItemEntity.class).get(0)).getItem());
    }

    @Test
    void catAndSalmonGemsAddTheirAttributesWhileHeld() {
        double fall = player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE), mining = player.getAttributeValue(Attributes.SUBMERGED_MINING_SPEED);
        // Holding the cat gem adds 25 to safe fall distance; swapping to the salmon gem drops that
        // bonus and adds 20 to submerged mining speed.
        hold(ModItems.CATGEM);
        assertEquals(fall + 25, player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
        hold(ModItems.SALMON_GEM);
        assertEquals(fall, player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
        assertEquals(mining + 20, player.getAttributeValue(Attributes.SUBMERGED_MINING_SPEED), 1e-9);
    }

    @Test
    void caveSpiderGemPoisonsMeleeHitsOnly() {
        ItemStack gem = hold(ModItems.CAVESPIDERGEM);
        Mob hit = pig(1), shot = pig(2);
        // A melee hit should give poison for 46 ticks at amplifier 1 and cost one durability
        // point, while arrow damage credited to the player gives no poison.
        player.attack(hit);
        assertEquals("46 1", hit.getEffect(MobEffects.POISON).getDuration() + " " + hit.getEffect(MobEffects.POISON).getAmplifier());
        assertEquals(1, gem.getDamageValue());
        shot.hurt(player.damageSources().arrow(spawn(EntityType.ARROW, 2, 2, 0), player), 1);
        assertFalse(shot.hasEffect(MobEffects.POISON));
    }

    @Test
    void codGemKeepsItsEffectOnFeedsInWaterAndGivesItToMobs() {
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        // Food level 10 in water must hold through 110 ticks and reach 11 after 14 more; a pig
        // used with the gem gets the effect for 300 ticks.
        player.getFoodData().setFoodLevel(10);
        carry(ModItems.COD_GEM.get());
        assertTrue(player.hasEffect(ModEffects.CODGEM_EFFECT.getHolder().get()));
        spawn(new ServerPlayer(level), 0, 0, 0).addEffect(new MobEffectInstance(ModEffects.CODGEM_EFFECT.getHolder().get(), 200));
        tick(110);
        assertEquals(10, player.getFoodData().getFoodLevel());
        tick(14);
        assertEquals(11, player.getFoodData().getFoodLevel());
        assertEquals(300, useOnPig(hold(ModItems.COD_GEM)).getEffect(ModEffects.CODGEM_EFFECT.getHolder().get()).getDuration());
    }

    @Test
    void dolphinGemGivesDolphinsGraceToCarrierAndMob() {
        // Carrying the gem gives the player the effect; using a held one on a pig gives it for 300
        // ticks.
        carry(ModItems.DOLPHIN_GEM.get());
        assertTrue(player.hasEffect(MobEffects.DOLPHINS_GRACE));
        assertEquals(300, useOnPig(hold(ModItems.DOLPHIN_GEM)).getEffect(MobEffects.DOLPHINS_GRACE).getDuration());
    }

    @Test
    void pufferfishGemGrowsAndStingsEverythingNearButTheUser() {
        Mob near = pig(3), far = pig(10);
        use(hold(ModItems.PUFFERFISH_GEM));
        // Use should set scale to 2 and poison the pig 3 blocks away for 160 ticks with 3 damage.
        // The pig at 10 and the user are spared. Releasing the item restores scale 1.
        assertEquals(2, player.getAttributeValue(Attributes.SCALE));
        assertEquals(160, near.getEffect(MobEffects.POISON).getDuration());
        assertEquals(near.getMaxHealth() - 3, near.getHealth());
        assertFalse(far.hasEffect(MobEffects.POISON) || player.hasEffect(MobEffects.POISON) || player.getHealth() < player.getMaxHealth());
        player.releaseUsingItem();
        assertEquals(1, player.getAttributeValue(Attributes.SCALE));
        ItemStack last = hold(ModItems.PUFFERFISH_GEM);
        // A stack damaged by 249 points before use is expected to leave scale at 1.
        last.hurtAndBreak(249, level, player, item -> {});
        use(last);
        assertEquals(1, player.getAttributeValue(Attributes.SCALE));
    }

    @Test
    void squidGemHidesTheUserFromNearbyMonsters() {
        Monster near = zombie(10), far = zombie(25);
        near.setTarget(player);
        far.setTarget(player);
        use(hold(ModItems.SQUID_GEM));
        // Invisibility lasts 160 ticks. The zombie 10 away loses its target, and the one at 25
        // keeps the player.
        assertEquals(160, player.getEffect(MobEffects.INVISIBILITY).getDuration());
        assertNull(near.getTarget());
        assertSame(player, far.getTarget());
    }

    @Test
    void poisonBladeHitsHardAndIsRepairedWithTheBaseGem() {
        double damage = player.getAttributeValue(Attributes.ATTACK_DAMAGE), speed = player.getAttributeValue(Attributes.ATTACK_SPEED);
        hold(ModItems.POISWORD);
        // Holding the blade should add exactly 101000 attack damage and 10 attack speed; the base
        // gem repairs it and a stick does not.
        assertEquals(damage + 101000, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(speed + 10, player.getAttributeValue(Attributes.ATTACK_SPEED));
        assertTrue(repairs(ModItems.POISWORD.get(), ModItems.BASEGEM.get()));
        assertFalse(repairs(ModItems.POISWORD.get(), Items.STICK));
    }
}
