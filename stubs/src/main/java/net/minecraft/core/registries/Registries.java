// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public interface Registries {
    ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = key("block"); ResourceKey<Registry<Item>> ITEM = key("item");
    ResourceKey<Registry<net.minecraft.world.inventory.MenuType<?>>> MENU = key("menu"); ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
    ResourceKey<Registry<net.minecraft.world.damagesource.DamageType>> DAMAGE_TYPE = key("damage_type");
    static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.parse(name)); }
}
