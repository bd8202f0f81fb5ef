/*
 * use starts a 30-tick use and a 150-tick cooldown on both sides. On the server it charges 1
 * durability, then grows the player by adding the shared scale modifier if the stack is still
 * there, then stings each living entity near the player except the player. onStopUsing later
 * removes the same modifier on the server. The modifier field is the state that links use and
 * onStopUsing, and the growth lasts only as long as the use does.
 */
package net.ralnoria.GGems.item.custom;

import java.util.List;

import net.ralnoria.GGems.item.custom.gemhelp.GemItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class PufferfishGemItem extends GemItem {
    public PufferfishGemItem(Item.Properties pProperties) {
        // Durability is set to 250 here, whatever the properties passed in say.
        super(pProperties.durability(250));
    }

    @Override
    public Item repairItem(){
        return Items.PUFFERFISH;
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.pufferfish_gem.shift_down";
    }

    /**
     * The modifier adds 1 to SCALE, so a base scale of 1 becomes 2. Its id comes from the SCALE
     * attribute's own key, and one field is shared by every use of this item.
     */
    public AttributeModifier modifier = new AttributeModifier(Attributes.SCALE.unwrapKey().get().location(),1, AttributeModifier.Operation.ADD_VALUE);
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // The 30-tick use (1.5 seconds) sets how long the player stays grown before onStopUsing
        // shrinks them.
        return 30;
    }

    /**
     * Skips the attacker itself. Any other entity gets Poison level II for 160 ticks (8 seconds)
     * plus 3 points of mob-attack damage credited to the attacker.
     */
    public void Sting(LivingEntity monster,LivingEntity attacker){
        if (!attacker.is(monster)){
            monster.addEffect(new MobEffectInstance(MobEffects.POISON,160,1));
            monster.hurt(monster.damageSources().mobAttack(attacker),3);
        }
    }

    @Override
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
        super.onStopUsing(stack, entity, count);
        if (!entity.level().isClientSide()){
            // Only the modifier added in use is removed.
            if (!entity.getAttribute(Attributes.SCALE).getModifiers().isEmpty()){
                entity.getAttribute(Attributes.SCALE).removeModifier(modifier);
            }
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pHand);
        pPlayer.startUsingItem(pHand);
        // The 150-tick cooldown (7.5 seconds) is longer than the 30-tick use, so a new use can't
        // begin while the player is still grown.
        pPlayer.getCooldowns().addCooldown(this, 150);
        if (!pLevel.isClientSide) {
            pPlayer.startUsingItem(pHand);
            pPlayer.getItemInHand(pHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer,
                    e -> pPlayer.onEquippedItemBroken(e, LivingEntity.getSlotForHand(pHand)));
            // A gem that broke above is no longer used, so onStopUsing could not undo the growth.
            if (!itemstack.isEmpty()) pPlayer.getAttribute(Attributes.SCALE).addPermanentModifier(modifier);
            // inflate(4) widens the box by 4 blocks on every side, so a 0.6-wide player box
            // becomes 8.6 wide.
            AABB box = pPlayer.getBoundingBox().inflate(4);
            List<LivingEntity> entities = pLevel.getEntitiesOfClass(LivingEntity.class,box);
            entities.forEach(i -> Sting(i,pPlayer));
        }
        // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
    }
}
