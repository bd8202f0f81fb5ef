// Stand-in for EventBus: calls listeners by event type.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
    List<java.util.function.Consumer<Event>> listeners = new ArrayList<>();
    public void register(Object target) {
        for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class) listeners.add(e -> {
            if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(target, e); } catch (Exception x) { throw new RuntimeException(x.getCause()); }
        });
    }
    public boolean post(Event event) { listeners.forEach(l -> l.accept(event)); return false; }
}
