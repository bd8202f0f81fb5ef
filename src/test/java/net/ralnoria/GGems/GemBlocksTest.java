/*
 * Drives the gem infuser, gem stand and infuser core blocks as a player would. Blocks are placed
 * by right-clicking stone and menus opened with an empty-hand click. Slots are then filled
 * directly and the level ticked. The infuser recipe's JSON codec, network codec and match rule are
 * also checked.
 */
package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.ralnoria.GGems.block.*;
import net.ralnoria.GGems.block.entity.*;
import net.ralnoria.GGems.item.*;
import net.ralnoria.GGems.recipe.*;
import org.junit.jupiter.api.*;

/** The three blocks placed, used and broken by a player, and the infuser recipe's rules. */
class GemBlocksTest extends GameTest {
    /**
     * Two blocks along z from the player at the origin; blocks are placed here by clicking the top
     * of the block below it.
     */
    private static final BlockPos POS = new BlockPos(0, 0, 2);

    /** Right-clicks the top of the block at pos with the stack, or with an empty hand. */
    private void click(ItemStack stack, BlockPos pos) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit point is the centre of the block's top face, so a block item used on pos places
        // its block at pos.above().
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
        // An empty stack goes through the block state's empty-hand use, which is how placeAndOpen
        // opens menus; any other stack runs the item's own useOn.
        if (stack.isEmpty()) {
            level.getBlockState(pos).useWithoutItem(level, player, hit);
        } else {
            stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
        }
    }

    /**
     * Puts stone under POS, places the block on it, then right-clicks it empty-handed; the opened
     * menu is read back from player.containerMenu.
     */
    private AbstractContainerMenu placeAndOpen(Block block) {
        level.setBlockAndUpdate(POS.below(), Blocks.STONE.defaultBlockState());
        click(new ItemStack(block), POS.below());
        click(ItemStack.EMPTY, POS);
        return player.containerMenu;
    }

    /**
     * Sets slot i to one item of items[i], starting at slot 0; slots past items.length are left as
     * they are.
     */
    private static void fill(AbstractContainerMenu menu, Item... items) {
        for (int i = 0; i < items.length; i++) {
            menu.slots.get(i).set(new ItemStack(items[i]));
        }
    }

    @Test
    void gemInfuserMakesTheRecipesGemFromItsMenu() {
        AbstractContainerMenu menu = placeAndOpen(ModBlocks.GEM_INFUSER.get());
        Item gem = ModItems.BASEGEM.get(), wing = ModItems.BATWING.get();
        // A gem, seven wings and a stick in the nine input slots should leave output slot 9 empty
        // after one tick.
        fill(menu, gem, wing, wing, wing, wing, wing, wing, wing, Items.STICK);
        level.tick();
        assertTrue(menu.slots.get(9).getItem().isEmpty());
        // With an eighth wing instead of the stick, one tick should put a bat gem in slot 9 and
        // empty all nine inputs.
        fill(menu, gem, wing, wing, wing, wing, wing, wing, wing, wing);
        level.tick();
        assertTrue(menu.slots.get(9).getItem().is(ModItems.BATGEM.get()));
        assertTrue(IntStream.range(0, 9).allMatch(i -> menu.slots.get(i).getItem().isEmpty()));
    }

    @Test
    void gemStandKeepsItsGemAcrossSaveAndDropsItWhenBroken() {
        AbstractContainerMenu menu = placeAndOpen(ModBlocks.GEM_STAND.get());
        fill(menu, ModItems.BATGEM.get());
        // A second block entity at the same position loads the first one's saved data, so the gem
        // must survive a save and load round trip.
        GemStandBlockEntity stand = (GemStandBlockEntity) level.getBlockEntity(POS), loaded = new GemStandBlockEntity(POS, level.getBlockState(POS));
        loaded.loadWithComponents(stand.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
        assertTrue(loaded.itemHandler.getStackInSlot(0).is(ModItems.BATGEM.get()));
        // With the stand replaced by air, stillValid should fail because the block entity at POS
        // is no longer the menu's. The gem should also drop as an item entity within the box
        // around POS.
        level.setBlockAndUpdate(POS, Blocks.AIR.defaultBlockState());
        assertFalse(menu.stillValid(player));
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(-2, -2, 0, 2, 2, 4)).get(0).getItem().is(ModItems.BATGEM.get()));
    }

    @Test
    void gemInfuserCorePlacesAsItsBlock() {
        level.setBlockAndUpdate(POS, Blocks.STONE.defaultBlockState());
        click(new ItemStack(ModBlocks.GEM_INFUSER_CORE.get()), POS);
        assertSame(ModBlocks.GEM_INFUSER_CORE.get(), level.getBlockState(POS.above()).getBlock());
    }

    @Test
    void infuserRecipeRules() {
        // Parses the shipped batgem recipe, then expects an error once the gem field is replaced
        // by an empty JSON array.
        JsonObject json = ResourceManager.listJson("data", "recipe").get(ResourceLocation.fromNamespaceAndPath("lolersgems", "batgem")).getAsJsonObject();
        GemInfuserRecipe recipe = GemInfuserRecipe.Serializer.CODEC.codec().parse(JsonOps.INSTANCE, json).getOrThrow();
        json.add("gem", new JsonArray());
        assertTrue(GemInfuserRecipe.Serializer.CODEC.codec().parse(JsonOps.INSTANCE, json).isError());

        // Network round trip: the decoded recipe must have equal gem, first and eighth
        // ingredients, and an output with the same item and components and a count of 1.
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        GemInfuserRecipe.Serializer.STREAM_CODEC.encode(buf, recipe);
        GemInfuserRecipe back = GemInfuserRecipe.Serializer.STREAM_CODEC.decode(buf);
        assertEquals(List.of(recipe.inputgem(), recipe.input1(), recipe.input8()), List.of(back.inputgem(), back.input1(), back.input8()));
        assertTrue(ItemStack.isSameItemSameComponents(recipe.output(), back.output()) && back.output().getCount() == 1);

        ItemStack wing = new ItemStack(ModItems.BATWING.get());
        GemInfuserRecipeInput input = new GemInfuserRecipeInput(new ItemStack(ModItems.BASEGEM.get()), wing, wing, wing, wing, wing, wing, wing, wing);
        assertTrue(recipe.matches(input, level));
        // The same input is expected not to match when checked against a client level.
        assertFalse(recipe.matches(input, new ClientLevel()));
    }
}
