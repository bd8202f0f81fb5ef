// Stand-in for Forge's IEventBus: listeners registered by annotation or lambda, events posted by type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object pTarget);
    <T extends Event> void addListener(Consumer<T> pListener);
    boolean post(Event pEvent);
}
