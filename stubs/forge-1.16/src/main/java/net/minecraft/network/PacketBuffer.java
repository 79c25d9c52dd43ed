// Stand-in for Minecraft 1.16.5's PacketBuffer (not served by any registry): only what this project calls.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.math.BlockPos;

/** Netty bytes with the game's own encodings on top. */
public class PacketBuffer extends UnpooledHeapByteBuf {
	/**
	 * Copies the readable bytes of wrapped; the game wraps and shares that buffer, so writes here
	 * never reach wrapped.
	 */
	public PacketBuffer(ByteBuf wrapped) {
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
		writeBytes(wrapped);
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeLong(pos.func_218275_a());
		return this;
	}

	public BlockPos func_179259_c() {
		return BlockPos.func_218283_e(readLong());
	}

	public PacketBuffer func_150787_b(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int func_150792_a() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			if (shift >= 35)
				throw new RuntimeException("VarInt too big");
			byte b = readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			DataOutputStream output = new DataOutputStream(new ByteBufOutputStream(this));
			output.writeByte(nbt == null ? 0 : 10);
			if (nbt != null)
				nbt.func_74734_a(output);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			DataInputStream input = new DataInputStream(new ByteBufInputStream(this));
			byte type = input.readByte();
			// No size limit on this read, unlike the game's.
			return type == 0 ? null : (CompoundNBT) INBT.read(type, input);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
