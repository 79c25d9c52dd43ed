// Stand-in for Minecraft 1.16.5's INBT (not served by any registry): only what this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	byte func_74732_a();

	void func_74734_a(DataOutput output) throws IOException;

	INBT func_74737_b();

	/** Reads one tag body of the given type id. */
	static INBT read(byte id, DataInput input) throws IOException {
		switch (id) {
			case 1 :
				return new ByteNBT(input.readByte());
			case 2 :
				return new ShortNBT(input.readShort());
			case 3 :
				return new IntNBT(input.readInt());
			case 6 :
				return new DoubleNBT(input.readDouble());
			case 8 :
				return new StringNBT(input.readUTF());
			case 9 :
				ListNBT list = new ListNBT();
				byte elementId = input.readByte();
				int size = input.readInt();
				for (int i = 0; i < size; i++)
					list.add(read(elementId, input));
				return list;
			case 10 :
				CompoundNBT compound = new CompoundNBT();
				for (byte type = input.readByte(); type != 0; type = input.readByte()) {
					String key = input.readUTF();
					compound.func_218657_a(key, read(type, input));
				}
				return compound;
			// Only the ids above are read; the game also reads long, float and array tags.
			default :
				throw new IOException("Unknown tag type " + id);
		}
	}
}
