// Stand-in for Minecraft 1.16.5's StateContainer (not served by any registry): only what this project calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateContainer(Collection<Property<?>> properties) {
		for (Property<?> property : properties)
			this.properties.put(property.func_177701_a(), property);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> func_177623_d() {
		return properties.values();
	}

	public static class Builder<O, S> {
		final Map<String, Property<?>> properties = new LinkedHashMap<>();

		/**
		 * No add method here, unlike the game's builder; the map is package-private.
		 */
		public StateContainer<O, S> build() {
			return new StateContainer<>(properties.values());
		}
	}
}
