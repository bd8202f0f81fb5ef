// Stand-in for Minecraft's TieredItem.
package net.minecraft.world.item;
public class TieredItem extends Item {
    Tier tier;
    public TieredItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); this.tier = tier; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack candidate) { return tier.getRepairIngredient().test(candidate); }
}
