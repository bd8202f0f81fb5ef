// Stand-in for Forge's @SubscribeEvent: marks event listener methods; the parameter type is the event.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
