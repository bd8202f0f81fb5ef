// Stand-in for Forge's FMLClientSetupEvent: the client setup, posted last on a client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {}
