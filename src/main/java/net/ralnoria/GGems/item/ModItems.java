/*
 * Registers the mod's items into the lolersgems item registry through a deferred register. The
 * items are plain mob-drop materials, a base gem, an admin sword built on ModToolTier.ADMIN, and
 * gem items that are each constructed from their own custom class. The land-mob gems share fire
 * resistance, a stack size of one, a durability budget and a craft remainder. The water gems set
 * only fire resistance and durability, and two gems also carry attribute modifiers. Nothing is
 * created until register attaches the deferred register to the mod event bus, after which each
 * RegistryObject can be read with get().
 */
package net.ralnoria.GGems.item;

import net.ralnoria.GGems.item.custom.AllayGemItem;
import net.ralnoria.GGems.item.custom.ArmadilloGemItem;
import net.ralnoria.GGems.item.custom.AxolotlGemItem;
import net.ralnoria.GGems.item.custom.BatGemItem;
import net.ralnoria.GGems.item.custom.BeeGemItem;
import net.ralnoria.GGems.item.custom.BlazeGemItem;
import net.ralnoria.GGems.item.custom.BoggedGemItem;
import net.ralnoria.GGems.item.custom.BreezeGemItem;
import net.ralnoria.GGems.item.custom.CamelGemItem;
import net.ralnoria.GGems.item.custom.CatGemItem;
import net.ralnoria.GGems.item.custom.CaveSpiderGemItem;
import net.ralnoria.GGems.item.custom.CodGemItem;
import net.ralnoria.GGems.item.custom.DolphinGemItem;
import net.ralnoria.GGems.item.custom.PufferfishGemItem;
import net.ralnoria.GGems.item.custom.SalmonGemItem;
import net.ralnoria.GGems.item.custom.SquidGemItem;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "lolersgems");

    /**
     * Also the repair ingredient of ModToolTier.ADMIN, and listed in the misc creative tab.
     */
    public static final RegistryObject<Item> BASEGEM = ITEMS.register("basegem",
            () -> new Item(new Item.Properties()));

    /**
     * Mob-drop materials with default properties; the gem suppliers below read them through get()
     * as craft remainders, and the bat and bee gems return them as repair items.
     */
    public static final RegistryObject<Item> ALLAYWING = ITEMS.register("allaywing",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BATWING = ITEMS.register("batwing",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BEESTINGER = ITEMS.register("beestinger",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BOGGEDBONE = ITEMS.register("boggedbone",
            () -> new Item(new Item.Properties()));

    /**
     * Registered as poisonblade. createAttributes adds the tier's attack damage bonus to the 1000
     * given here. The 10 attack speed is a modifier added on top of the player's base speed rather
     * than a replacement, whereas vanilla swords use a negative modifier.
     */
    public static final RegistryObject<Item> POISWORD = ITEMS.register("poisonblade",
            () -> new SwordItem(ModToolTier.ADMIN, new Item.Properties()
                    .attributes(SwordItem.createAttributes(ModToolTier.ADMIN, 1000, 10f)))
            );

    /**
     * The supplier calls ALLAYWING.get() when the gem is built; deferred registration creates
     * entries in declaration order, so the drop item declared above already exists at that moment.
     * Crafting with this gem leaves an allay wing in the grid.
     */
    public static final RegistryObject<Item> ALLAYGEM = ITEMS.register("allaygem",
            () -> new AllayGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(75)
                    .craftRemainder(ModItems.ALLAYWING.get())));
    public static final RegistryObject<Item> ARMADILLOGEM = ITEMS.register("armadillogem",
            () -> new ArmadilloGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(75)
                    .craftRemainder(Items.ARMADILLO_SCUTE)));
    /**
     * 1000 durability, because AxolotlGemItem drains roughly one point per 100 ticks while the gem
     * sits in an inventory, so carrying alone uses it up after about 100000 ticks.
     */
    public static final RegistryObject<Item> AXOLOTLGEM = ITEMS.register("axolotlgem",
            () -> new AxolotlGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(1000)
                    .craftRemainder(Items.AXOLOTL_BUCKET)));
    /**
     * Each use of BatGemItem costs one point, so 75 durability gives 75 echolocation pulses before
     * the stack breaks.
     */
    public static final RegistryObject<Item> BATGEM = ITEMS.register("batgem",
            () -> new BatGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(75)
                    .craftRemainder(ModItems.BATWING.get())));
    public static final RegistryObject<Item> BEEGEM = ITEMS.register("beegem",
            () -> new BeeGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(75)
                    .craftRemainder(ModItems.BEESTINGER.get())));
    public static final RegistryObject<Item> BLAZEGEM = ITEMS.register("blazegem",
            () -> new BlazeGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(1500)
                    .craftRemainder(Items.BLAZE_POWDER)));
    public static final RegistryObject<Item> BOGGEDGEM = ITEMS.register("boggedgem",
            () -> new BoggedGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(128)
                    .craftRemainder(ModItems.BOGGEDBONE.get())));
    public static final RegistryObject<Item> BREEZEGEM = ITEMS.register("breezegem",
            () -> new BreezeGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(1500)
                    .craftRemainder(Items.WIND_CHARGE)));
    public static final RegistryObject<Item> CAMELGEM = ITEMS.register("camelgem",
            () -> new CamelGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(1500)
                    .craftRemainder(Items.CACTUS)));
    /**
     * Adds 25 to safe fall distance (base 3), so fall damage only starts beyond about 28 blocks.
     * EquipmentSlotGroup.ANY applies it while the gem is in a hand or armor slot, and the modifier
     * id is the attribute's own registry id.
     */
    public static final RegistryObject<Item> CATGEM = ITEMS.register("catgem",
            () -> new CatGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(1500)
                    .craftRemainder(Items.STRING).attributes(
                            ItemAttributeModifiers.builder().add(
                                    Attributes.SAFE_FALL_DISTANCE,
                                    new AttributeModifier(Attributes.SAFE_FALL_DISTANCE.unwrapKey().get().location(),
                                            25f,
                                            AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.ANY
                            ).build()
                    )));
    public static final RegistryObject<Item> CAVESPIDERGEM = ITEMS.register("cave_spidergem",
            () -> new CaveSpiderGemItem(new Item.Properties().fireResistant().stacksTo(1).durability(1500)
                    .craftRemainder(Items.SPIDER_EYE)));

    /**
     * Water gems set no explicit stack size or craft remainder, only fire resistance and a
     * durability of 250 or 50.
     */
    public static final RegistryObject<Item> COD_GEM = ITEMS.register("cod_gem",
            () -> new CodGemItem(new Item.Properties().fireResistant().durability(250)));
    public static final RegistryObject<Item> DOLPHIN_GEM = ITEMS.register("dolphin_gem",
            () -> new DolphinGemItem(new Item.Properties().fireResistant().durability(250)));
    public static final RegistryObject<Item> PUFFERFISH_GEM = ITEMS.register("pufferfish_gem",
            () -> new PufferfishGemItem(new Item.Properties().fireResistant().durability(50)));
    /**
     * Adds 20 to submerged mining speed, whose base is 0.2, so underwater digging speed is
     * multiplied by 20.2 instead of 0.2 while the gem is held or worn.
     */
    public static final RegistryObject<Item> SALMON_GEM = ITEMS.register("salmon_gem",
            () -> new SalmonGemItem(new Item.Properties().fireResistant().durability(250)
                    .attributes(
                            ItemAttributeModifiers.builder().add(
                                    Attributes.SUBMERGED_MINING_SPEED,
                                    new AttributeModifier(Attributes.SUBMERGED_MINING_SPEED.unwrapKey().get().location(),
                                            20f,
                                            AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.ANY
                            ).build()
                    )));
    public static final RegistryObject<Item> SQUID_GEM = ITEMS.register("squid_gem",
            () -> new SquidGemItem(new Item.Properties().fireResistant().durability(50)));

    /**
     * Call once with the mod event bus during mod construction; get() on any entry fails before
     * that registration has run.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
