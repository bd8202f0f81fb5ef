// Stand-in for Minecraft's Player: hands on the inventory, cooldowns, food, attacks and menus (clientMenu: the client-side copy).
package net.minecraft.world.entity.player;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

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

    @Override
    public ItemStack getItemBySlot(EquipmentSlot s) {
        return s == EquipmentSlot.MAINHAND ? inventory.getSelected() : s == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : super.getItemBySlot(s);
    }

    @Override
    public void setItemSlot(EquipmentSlot s, ItemStack i) {
        if (s == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, i);
        else if (s == EquipmentSlot.OFFHAND) inventory.offhand.set(0, i);
        else super.setItemSlot(s, i);
    }

    @Override
    public void tick() {
        super.tick();
        inventory.tick();
        cooldowns.tick();
    }

    public void attack(Entity target) { target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }

    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
        AbstractContainerMenu m = provider.createMenu(++menuId, inventory, this);
        if (m == null) return OptionalInt.empty();
        RegistryFriendlyByteBuf b = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
        extraData.accept(b);
        containerMenu = m;
        clientMenu = m.getType().create(menuId, inventory, b);
        return OptionalInt.of(menuId);
    }
}
