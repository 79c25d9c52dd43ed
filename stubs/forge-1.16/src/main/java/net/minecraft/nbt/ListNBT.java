// Stand-in for Minecraft 1.16.5's ListNBT (not served by any registry): only what this project calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Mixed element types are accepted; the game's list refuses them.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		return index < size() && get(index) instanceof CompoundNBT ? (CompoundNBT) get(index) : new CompoundNBT();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(isEmpty() ? 0 : get(0).func_74732_a());
		output.writeInt(size());
		for (INBT element : this)
			element.func_74734_a(output);
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT element : this)
			copy.add(element.func_74737_b());
		return copy;
	}
}
