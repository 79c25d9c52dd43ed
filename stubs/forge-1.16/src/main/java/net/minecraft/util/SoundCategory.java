// Stand-in for Minecraft 1.16.5's SoundCategory (not served by any registry): only what this project calls.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Fewer constants than the game's, in another order.
	 */
	MASTER, BLOCKS, PLAYERS, NEUTRAL
}
