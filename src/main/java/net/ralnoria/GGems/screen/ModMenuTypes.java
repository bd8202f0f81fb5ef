/*
 * Registers the two menu types of this mod under the "lolersgems" namespace. Forge's
 * IForgeMenuType.create builds each menu through a constructor that takes the window id, the
 * player inventory and an extra buffer sent by the server. Calling register with the mod event bus
 * makes both types available to screens and block entities.
 */
package net.ralnoria.GGems.screen;

import net.ralnoria.GGems.screen.custom.GemInfuserMenu;
import net.ralnoria.GGems.screen.custom.GemStandMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "lolersgems");


    public static final RegistryObject<MenuType<GemStandMenu>> GEMSTAND_MENU = MENUS.register("gemstand_menu",
            () -> IForgeMenuType.create(GemStandMenu::new));

    public static final RegistryObject<MenuType<GemInfuserMenu>> GEMINFUSER_MENU = MENUS.register("geminfuser_menu",
            () -> IForgeMenuType.create(GemInfuserMenu::new));
    /**
     * Attaches the deferred menu register to the mod event bus; until then the two registry
     * objects cannot be resolved.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
