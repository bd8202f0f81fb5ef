// Stand-in for Forge's FMLCommonSetupEvent: the common setup, posted after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {}
