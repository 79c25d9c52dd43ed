// Stand-in for Minecraft 1.16.5's DoubleNBT (not served by any registry): only what this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT extends NumberNBT {
	private final double data;

	/**
	 * Public here; the game's constructor is private, reached through valueOf.
	 */
	public DoubleNBT(double data) {
		this.data = data;
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeDouble(data);
	}
}
