/*
 * Writes item tag files during data generation. It puts the gem items into the common gems tag and
 * into the mod's own ability gem tag.
 */
package net.ralnoria.GGems.datagen;

import java.util.concurrent.CompletableFuture;

import net.ralnoria.GGems.item.ModItems;
import net.ralnoria.GGems.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * The block tag lookup future lets item tags copy block tags. This method does no copying.
     */
    public ModItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> completableFuture, CompletableFuture<TagsProvider.TagLookup<Block>> lookupCompletableFuture, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, completableFuture, lookupCompletableFuture, "lolersgems", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // The common forge gems tag lists all four gems, BASEGEM included.
        this.tag(Tags.Items.GEMS).add(ModItems.ALLAYGEM.get()).add(ModItems.ARMADILLOGEM.get()).add(ModItems.AXOLOTLGEM.get()).add(ModItems.BASEGEM.get());
        // ABILITY_GEMS holds the same gems minus BASEGEM. Code that checks this tag can tell the
        // plain base gem apart from the ones that carry an ability.
        this.tag(ModTags.Items.ABILITY_GEMS).add(ModItems.ALLAYGEM.get()).add(ModItems.ARMADILLOGEM.get()).add(ModItems.AXOLOTLGEM.get());
    }
}
