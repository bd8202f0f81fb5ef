// Stand-in.
package net.minecraftforge.fml.javafmlmod;
/**
 * This record has no static get(), unlike Forge, so the bus comes only from its constructor.
 */
public record FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus getModEventBus) {}
