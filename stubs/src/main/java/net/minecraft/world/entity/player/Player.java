// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public abstract class Player extends LivingEntity {
    Inventory inventory = new Inventory(this); ItemCooldowns cooldowns = new ItemCooldowns(); net.minecraft.world.food.FoodData foodData = new net.minecraft.world.food.FoodData(); int menuId;
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    protected Player(net.minecraft.world.level.Level level) { super(EntityType.PLAYER, level); } public Inventory getInventory() { return inventory; }
    public ItemCooldowns getCooldowns() { return cooldowns; } public net.minecraft.world.food.FoodData getFoodData() { return foodData; }
    public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(s == EquipmentSlot.MAINHAND ? inventory.selected : 40); }
    public void setItemSlot(EquipmentSlot s, ItemStack i) { inventory.setItem(s == EquipmentSlot.MAINHAND ? inventory.selected : 40, i); }
    public void tick() { super.tick(); inventory.tick(); cooldowns.tick(); }
    /**
     * Deals the attack damage attribute in full, with no cooldown scaling or critical hits as in
     * Minecraft.
     */
    public void attack(Entity target) { target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE)); }
    public OptionalInt openMenu(MenuProvider provider, java.util.function.Consumer<RegistryFriendlyByteBuf> extraData) {
        var b = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), registryAccess()); extraData.accept(b);
        (containerMenu = provider.createMenu(++menuId, inventory, this)).getType().create(menuId, inventory, b); return OptionalInt.of(menuId);
    }
}
