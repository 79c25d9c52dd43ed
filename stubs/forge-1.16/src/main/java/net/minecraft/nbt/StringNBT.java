// Stand-in for Minecraft 1.16.5's StringNBT (not served by any registry): only what this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Lacks toString, so it prints as an object id; the game quotes the text.
 */
public class StringNBT implements INBT {
	private final String data;

	public StringNBT(String data) {
		this.data = data;
	}

	public String func_150285_a_() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringNBT && data.equals(((StringNBT) other).data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
