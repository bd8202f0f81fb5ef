// Stand-in for Minecraft's Player: inventory, food, menus.
package net.minecraft.world.entity.player;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final FoodData foodData = new FoodData();
    public AbstractContainerMenu containerMenu, clientMenu;
    private int menuId;
    protected Player(Level level) { super(EntityType.PLAYER, level); }
    public Inventory getInventory() { return inventory; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public FoodData getFoodData() { return foodData; }
    public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(s == EquipmentSlot.MAINHAND ? inventory.selected : 40); }
    public void setItemSlot(EquipmentSlot s, ItemStack i) { inventory.setItem(s == EquipmentSlot.MAINHAND ? inventory.selected : 40, i); }
    public void tick() { super.tick(); inventory.tick(); cooldowns.tick(); }
    public void attack(Entity target) { target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
        RegistryFriendlyByteBuf b = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
        extraData.accept(b);
        containerMenu = provider.createMenu(++menuId, inventory, this);
        clientMenu = containerMenu.getType().create(menuId, inventory, b);
        return OptionalInt.of(menuId);
    }
}
