package net.ralnoria.GGems;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import io.netty.buffer.Unpooled;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.ralnoria.GGems.block.ModBlocks;
import net.ralnoria.GGems.block.entity.GemStandBlockEntity;
import net.ralnoria.GGems.item.ModItems;
import net.ralnoria.GGems.recipe.GemInfuserRecipe;
import net.ralnoria.GGems.recipe.GemInfuserRecipeInput;
import org.junit.jupiter.api.Test;

/** J22-J24: the three blocks placed, used and broken by a player, and the infuser recipe's rules. */
class GemBlocksTest {
    private static final BlockPos POS = new BlockPos(0, 0, 2);
    private final ServerLevel level = TestGame.level();
    private final ServerPlayer player = TestGame.player(level);

    /** Uses the stack on the top face of the block at pos, as a right click does; an empty hand uses the block itself. */
    private void click(ItemStack stack, BlockPos pos) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
        if (stack.isEmpty()) {
            level.getBlockState(pos).useWithoutItem(level, player, hit);
        } else {
            stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
        }
    }

    private AbstractContainerMenu placeAndOpen(Block block) {
        level.setBlockAndUpdate(POS.below(), Blocks.STONE.defaultBlockState());
        click(new ItemStack(block), POS.below());
        click(ItemStack.EMPTY, POS);
        return player.containerMenu;
    }

    private static void fill(AbstractContainerMenu menu, Item... items) {
        for (int i = 0; i < items.length; i++) {
            menu.getSlot(i).set(new ItemStack(items[i]));
        }
    }

    @Test
    void gemInfuserMakesTheRecipesGemFromItsMenu() {
        AbstractContainerMenu menu = placeAndOpen(ModBlocks.GEM_INFUSER.get());
        Item gem = ModItems.BASEGEM.get(), wing = ModItems.BATWING.get();
        fill(menu, gem, wing, wing, wing, wing, wing, wing, wing, Items.STICK);
        level.tick();
        assertTrue(menu.getSlot(9).getItem().isEmpty());
        fill(menu, gem, wing, wing, wing, wing, wing, wing, wing, wing);
        level.tick();
        assertTrue(menu.getSlot(9).getItem().is(ModItems.BATGEM.get()));
        assertTrue(IntStream.range(0, 9).allMatch(i -> menu.getSlot(i).getItem().isEmpty()));
    }

    @Test
    void gemStandKeepsItsGemAcrossSaveAndDropsItWhenBroken() {
        fill(placeAndOpen(ModBlocks.GEM_STAND.get()), ModItems.BATGEM.get());
        GemStandBlockEntity stand = (GemStandBlockEntity) level.getBlockEntity(POS), loaded = new GemStandBlockEntity(POS, level.getBlockState(POS));
        loaded.loadWithComponents(stand.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
        assertTrue(loaded.itemHandler.getStackInSlot(0).is(ModItems.BATGEM.get()));
        level.removeBlock(POS, false);
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(-2, -2, 0, 2, 2, 4)).get(0).getItem().is(ModItems.BATGEM.get()));
    }

    @Test
    void gemInfuserCorePlacesAsItsBlock() {
        level.setBlockAndUpdate(POS, Blocks.STONE.defaultBlockState());
        click(new ItemStack(ModBlocks.GEM_INFUSER_CORE.get()), POS);
        assertSame(ModBlocks.GEM_INFUSER_CORE.get(), level.getBlockState(POS.above()).getBlock());
    }

    @Test
    void infuserRecipeRules() throws Exception {
        JsonObject json;
        try (var in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("data/lolersgems/recipe/batgem.json"))) {
            json = JsonParser.parseReader(in).getAsJsonObject();
        }
        GemInfuserRecipe recipe = GemInfuserRecipe.Serializer.CODEC.codec().parse(JsonOps.INSTANCE, json).getOrThrow();
        json.add("gem", new JsonArray());
        assertTrue(GemInfuserRecipe.Serializer.CODEC.codec().parse(JsonOps.INSTANCE, json).isError());

        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        GemInfuserRecipe.Serializer.STREAM_CODEC.encode(buf, recipe);
        GemInfuserRecipe back = GemInfuserRecipe.Serializer.STREAM_CODEC.decode(buf);
        assertEquals(List.of(recipe.inputgem(), recipe.input1(), recipe.input8()), List.of(back.inputgem(), back.input1(), back.input8()));
        assertTrue(ItemStack.isSameItemSameComponents(recipe.output(), back.output()) && back.output().getCount() == 1);

        ItemStack wing = new ItemStack(ModItems.BATWING.get());
        GemInfuserRecipeInput input = new GemInfuserRecipeInput(new ItemStack(ModItems.BASEGEM.get()), wing, wing, wing, wing, wing, wing, wing, wing);
        assertTrue(recipe.matches(input, level));
        assertFalse(recipe.matches(input, new ClientLevel()));
    }
}
