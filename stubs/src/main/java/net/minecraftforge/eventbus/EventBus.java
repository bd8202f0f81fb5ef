// Stand-in for Forge's EventBus: calls listeners by event type.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
@SuppressWarnings("unchecked")
public class EventBus implements IEventBus {
    final List<Consumer<Event>> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) listeners.add(e -> {
            if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(target, e); } catch (ReflectiveOperationException x) { EventBus.<RuntimeException>rethrow(x.getCause()); }
        });
    }
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(e -> {
            try { ((Consumer<Event>) listener).accept(e); } catch (ClassCastException x) { if (!x.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw x; }
        });
    }
    public boolean post(Event event) {
        for (Consumer<Event> l : List.copyOf(listeners)) if (!event.isCanceled()) l.accept(event);
        return event.isCanceled();
    }
    static <X extends Throwable> void rethrow(Throwable t) throws X { throw (X) t; }
}
