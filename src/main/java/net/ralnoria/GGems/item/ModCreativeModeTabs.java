/*
 * Declares two creative-menu tabs in the lolersgems namespace through a deferred register, so
 * neither tab exists until register attaches that register to a mod event bus. Each tab is built
 * lazily by a supplier that reads item and block registry objects for its icon and contents. Those
 * registries must therefore be filled by the time a tab is built or its contents are requested.
 * The first tab shows the gem items; the second shows the infuser blocks, the base gem and the mob
 * drops that gems leave behind after crafting.
 */
package net.ralnoria.GGems.item;

import net.ralnoria.GGems.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lolersgems");

    /**
     * Registered under the id gemspiregemstab; the title is a translation key, so a language entry
     * for it is needed for readable text.
     */
    public static final RegistryObject<CreativeModeTab> LOLERS_GEMS_TAB = CREATIVE_MODE_TABS.register("gemspiregemstab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.ALLAYGEM.get()))
                    .title(Component.translatable("creativetab.lolersgems.lolers_gems"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The order of these accept calls is the order in which the items appear
                        // in the tab.
                        output.accept(ModItems.ALLAYGEM.get());
                        output.accept(ModItems.ARMADILLOGEM.get());
                        output.accept(ModItems.AXOLOTLGEM.get());
                        output.accept(ModItems.BATGEM.get());
                        output.accept(ModItems.BEEGEM.get());
                        output.accept(ModItems.BLAZEGEM.get());
                        output.accept(ModItems.BOGGEDGEM.get());
                        output.accept(ModItems.BREEZEGEM.get());
                        output.accept(ModItems.CAMELGEM.get());
                        output.accept(ModItems.CATGEM.get());
                        output.accept(ModItems.CAVESPIDERGEM.get());
                        output.accept(ModItems.COD_GEM.get());
                        output.accept(ModItems.DOLPHIN_GEM.get());
                        output.accept(ModItems.PUFFERFISH_GEM.get());
                        output.accept(ModItems.SALMON_GEM.get());
                        output.accept(ModItems.SQUID_GEM.get());
                    }).build());

    public static final RegistryObject<CreativeModeTab> LOLERS_MISC_TAB = CREATIVE_MODE_TABS.register("gemspiremisctab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.GEM_INFUSER.get()))
                    .title(Component.translatable("creativetab.lolersgems.lolers_misc"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Blocks are passed as item-like values and shown in their item form.
                        output.accept(ModBlocks.GEM_INFUSER_CORE.get());
                        output.accept(ModBlocks.GEM_INFUSER.get());
                        output.accept(ModBlocks.GEM_STAND.get());

                        output.accept(ModItems.BASEGEM.get());

                        output.accept(ModItems.ALLAYWING.get());
                        output.accept(ModItems.BATWING.get());
                        output.accept(ModItems.BEESTINGER.get());
                        output.accept(ModItems.BOGGEDBONE.get());
                    }).build());

    /**
     * Call once with the mod event bus while the mod is constructed; the tabs are only created
     * when that bus fires the registry event.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
