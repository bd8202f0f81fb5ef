/*
 * Defines the ADMIN tool tier used by the admin sword; its repair ingredient is the base gem,
 * looked up lazily through a supplier.
 */
package net.ralnoria.GGems.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.Tags;

public class ModToolTier {
    public static final Tier ADMIN = new ForgeTier(10000, 100.0F, 100000f, 1,
            Tags.Blocks.NEEDS_NETHERITE_TOOL, () -> Ingredient.of(ModItems.BASEGEM.get()), Tags.Blocks.SAND);
}
