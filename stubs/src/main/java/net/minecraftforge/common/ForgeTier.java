// Stand-in.
package net.minecraftforge.common;
import net.minecraft.world.item.crafting.Ingredient;
public record ForgeTier(int getUses, float getSpeed, float getAttackDamageBonus, int getEnchantmentValue, Object getIncorrectBlocksForDrops, java.util.function.Supplier<Ingredient> repairIngredient, Object getTag) implements net.minecraft.world.item.Tier {
    public Ingredient getRepairIngredient() { return repairIngredient.get(); }
}
