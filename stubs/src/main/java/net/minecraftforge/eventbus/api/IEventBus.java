// Stand-in for IEventBus: calls listeners by event type.
package net.minecraftforge.eventbus.api;
public class IEventBus {
    java.util.List<java.util.function.Consumer<Event>> listeners = new java.util.ArrayList<>();
    public void register(Object target) {
        for (var m : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && java.lang.reflect.Modifier.isStatic(m.getModifiers()) == target instanceof Class) listeners.add(e -> {
            if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(target, e); } catch (Exception x) { throw new RuntimeException(x.getCause()); }
        });
    }
    /**
     * This always returns false, whereas Forge reports whether a cancellable event was cancelled.
     */
    public boolean post(Event event) { listeners.forEach(l -> l.accept(event)); return false; }
}
