// Stand-in for Forge's EventBus (Minecraft 1.12.2): calls each @SubscribeEvent method whose parameter fits the
// posted event, its generic type included.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	public void register(Object target) {
		// A Class passed in is scanned as an object here; Forge registers that class's static
		// handlers instead.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				handlers.add(new SimpleEntry<>(target, method));
	}

	public boolean post(Event event) {
		for (Map.Entry<Object, Method> handler : handlers) {
			Method method = handler.getValue();
			Type type = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event) || type instanceof ParameterizedType
					&& ((ParameterizedType) type).getActualTypeArguments()[0] != event.genericType)
				continue;
			try {
				method.invoke(handler.getKey(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false; Forge returns whether the event was cancelled.
		return false;
	}
}
