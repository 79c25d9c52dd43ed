// Stand-in for Minecraft 1.16.5's NumberNBT (not served by any registry): only what this project calls.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	public abstract Number value();

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && value().equals(((NumberNBT) other).value());
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public String toString() {
		// No type suffix, unlike the game's 1.0d or 3s.
		return String.valueOf(value());
	}
}
