// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import static net.minecraft.world.entity.EquipmentSlotGroup.MAINHAND;
/**
 * Lacks vanilla's cobweb tool component and the durability cost on each hit.
 */
public class SwordItem extends Item {
    Tier tier; public SwordItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); this.tier = tier; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack candidate) { return tier.getRepairIngredient().test(candidate); }
    public static ItemAttributeModifiers createAttributes(Tier tier, int damage, float speed) { return ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, modifier("base_attack_damage", damage + tier.getAttackDamageBonus()), MAINHAND).add(Attributes.ATTACK_SPEED, modifier("base_attack_speed", speed), MAINHAND).build(); }
    static AttributeModifier modifier(String id, double amount) { return new AttributeModifier(net.minecraft.resources.ResourceLocation.parse(id), amount, AttributeModifier.Operation.ADD_VALUE); }
}
