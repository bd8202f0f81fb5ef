// Stand-in for Minecraft's TieredItem: an item of a tool tier, repaired with the tier's ingredient.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.durability(tier.getUses()));
        this.tier = tier;
    }

    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack candidate) { return tier.getRepairIngredient().test(candidate); }
}
