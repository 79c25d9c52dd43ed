// Stand-in for Forge 36's EventBus (not served by any registry): only what this project calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		Object target;
		Method method;
		Class<?> eventType;
		Type genericFilter;
		SubscribeEvent info;
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getDeclaredMethods()) {
			SubscribeEvent info = method.getAnnotation(SubscribeEvent.class);
			// A @SubscribeEvent method without exactly one parameter is skipped silently here;
			// Forge throws when it is registered.
			if (info == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
				continue;
			Listener listener = new Listener();
			listener.target = isClass ? null : target;
			listener.method = method;
			listener.info = info;
			listener.eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(listener.eventType) && parameter instanceof ParameterizedType) {
				Type filter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				listener.genericFilter = filter instanceof ParameterizedType ? ((ParameterizedType) filter).getRawType() : filter;
			}
			method.setAccessible(true);
			listeners.add(listener);
		}
		listeners.sort(Comparator.comparing(l -> l.info.priority()));
	}

	@Override
	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericFilter != null && listener.genericFilter != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				// A listener's own exception comes out wrapped in a RuntimeException here; Forge
				// rethrows it unchanged.
				throw new RuntimeException("Listener " + listener.method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
	}
}
