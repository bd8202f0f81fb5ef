// Stand-in for Minecraft's SwordItem: a tiered weapon and its main-hand attribute modifiers.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, Properties properties) { super(tier, properties); }

    public static ItemAttributeModifiers createAttributes(Tier tier, int damage, float speed) {
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, modifier("base_attack_damage", damage + tier.getAttackDamageBonus()), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, modifier("base_attack_speed", speed), EquipmentSlotGroup.MAINHAND).build();
    }

    private static AttributeModifier modifier(String id, double amount) {
        return new AttributeModifier(ResourceLocation.withDefaultNamespace(id), amount, AttributeModifier.Operation.ADD_VALUE);
    }
}
