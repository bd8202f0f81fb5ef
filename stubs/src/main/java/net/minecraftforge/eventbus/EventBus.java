// Stand-in for Forge's event bus: calls each listener whose event type matches, until the event is canceled.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

@SuppressWarnings("unchecked")
public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Object pTarget) {
        boolean isClass = pTarget instanceof Class;
        for (Method m : (isClass ? (Class<?>) pTarget : pTarget.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) listeners.add(e -> {
                try {
                    if (m.getParameterTypes()[0].isInstance(e)) m.invoke(isClass ? null : pTarget, e);
                } catch (InvocationTargetException x) {
                    EventBus.<RuntimeException>rethrow(x.getCause());
                } catch (IllegalAccessException x) {
                    throw new IllegalStateException(x);
                }
            });
        }
    }

    public <T extends Event> void addListener(Consumer<T> pListener) {
        listeners.add(e -> {
            try {
                ((Consumer<Event>) pListener).accept(e);
            } catch (ClassCastException x) {
                if (!x.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw x;
            }
        });
    }

    public boolean post(Event pEvent) {
        for (Consumer<Event> l : List.copyOf(listeners)) if (!pEvent.isCanceled()) l.accept(pEvent);
        return pEvent.isCanceled();
    }

    private static <X extends Throwable> void rethrow(Throwable pError) throws X { throw (X) pError; }
}
