// Stand-in for Forge 36's FMLPlayMessages (not served by any registry): only what this project calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's entity spawn packet. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * This keeps only the entity. Forge's message carries the data the client needs to rebuild
		 * the entity.
		 */
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
