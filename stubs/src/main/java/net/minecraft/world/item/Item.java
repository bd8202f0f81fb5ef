// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
    public static Map<Object, Item> BY_BLOCK = new HashMap<>(); Properties properties;
    public Item(Properties properties) { this.properties = properties; } public Item asItem() { return this; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public void onInventoryTick(ItemStack stack, Level level, Player player, int slot, int selectedSlot) { inventoryTick(stack, level, player, slot, slot == selectedSlot); }
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remaining) {}

    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {}
    public void appendHoverText(ItemStack stack, TooltipContext context, List<net.minecraft.network.chat.Component> lines, TooltipFlag flag) {}
    public boolean isValidRepairItem(ItemStack stack, ItemStack candidate) { return false; } public enum TooltipContext { EMPTY }
    public static class Properties {
        int maxDamage, maxStackSize = 64; ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
        public Properties durability(int d) { maxDamage = d; maxStackSize = 1; return this; }
        /**
         * fireResistant, like craftRemainder below, records nothing here, where Minecraft stores
         * both on the item.
         */
        public Properties stacksTo(int n) { maxStackSize = n; return this; } public Properties fireResistant() { return this; }
        public Properties craftRemainder(Object i) { return this; }
        public Properties attributes(ItemAttributeModifiers a) { attributes = a; return this; }
    }
}
