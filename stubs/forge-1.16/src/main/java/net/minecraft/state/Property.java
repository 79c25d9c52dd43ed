// Stand-in for Minecraft 1.16.5's Property (not served by any registry): only what this project calls.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		// valueClass is dropped; the game keeps it for getValueClass.
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public abstract Collection<T> func_177700_c();
}
