// Stand-in for IEventBus.
package net.minecraftforge.eventbus.api;
public interface IEventBus {
    void register(Object target); boolean post(Event event);
}
