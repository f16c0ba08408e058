// Stand-in for Forge's event bus: a registered class's static @SubscribeEvent methods are called for each
// posted event of their parameter's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> target) {
        for (Method method : target.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                method.setAccessible(true);
                listeners.add(method);
            }
        }
    }

    public void post(Event event) {
        for (Method listener : listeners) {
            // Listeners are matched by class alone, so Forge's generic-type filtering, listener
            // priorities and cancellation are not honoured here.
            if (!listener.getParameterTypes()[0].isInstance(event))
                continue;
            try {
                listener.invoke(null, event);
            } catch (InvocationTargetException exception) {
                throw new IllegalStateException(exception.getCause());
            } catch (IllegalAccessException exception) {
                throw new IllegalStateException(exception);
            }
        }
    }
}
