/*
 * Generates global loot modifier JSON files under the mod's namespace. Each entry pairs conditions
 * with an AddItemModifier that adds a fixed item stack. The conditions are a vanilla loot table
 * id, and for mob drops a random chance as well. The game applies these modifiers after the loot
 * table has rolled.
 */
package net.ralnoria.GGems.datagen;

import java.util.concurrent.CompletableFuture;

import net.ralnoria.GGems.item.ModItems;
import net.ralnoria.GGems.loot.AddItemModifier;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {


    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, "lolersgems", registries);
    }

    @Override
    protected void start(HolderLookup.Provider registries) {
        // The allay table gets one ALLAYWING when the 0.75 chance roll passes, so about three
        // drops in four.
        add("allaywing_from_allay", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/allay")).and(LootItemRandomChanceCondition.randomChance(0.75F)).build() }, ModItems.ALLAYWING.get(),  1));
        // A chance of 1.00 always passes, so every bat loot roll gets one BATWING. The random
        // chance condition here has no effect on the result.
        add("batwing_from_bat", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/bat")).and(LootItemRandomChanceCondition.randomChance(1.00F)).build() }, ModItems.BATWING.get(),  1));
        add("beestinger_from_bee", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/bee")).and(LootItemRandomChanceCondition.randomChance(0.75F)).build() }, ModItems.BEESTINGER.get(),  1));
        // At 0.50, about half of bogged loot rolls add one BOGGEDBONE.
        add("boggedbone_from_bogged", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/bogged")).and(LootItemRandomChanceCondition.randomChance(0.50F)).build() }, ModItems.BOGGEDBONE.get(),  1));
        // Adds two vanilla armadillo scutes on 75% of rolls, on top of whatever the vanilla table
        // already drops.
        add("armscutes_from_armadillo", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/armadillo")).and(LootItemRandomChanceCondition.randomChance(0.75F)).build() }, Items.ARMADILLO_SCUTE,  2));
        // Chest entries have no chance condition, so each generation of the pillager outpost chest
        // table adds one ALLAYWING.
        add("allaywing_from_outpost", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/pillager_outpost")).build() }, ModItems.ALLAYWING.get(),  1));
        // The id matches only the intersection barrel table inside trial chambers, not the other
        // trial chamber chests.
        add("boggedbone_from_trialbarrel", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/trial_chambers/intersection_barrel")).build() }, ModItems.BOGGEDBONE.get(),  1));
    }
}
