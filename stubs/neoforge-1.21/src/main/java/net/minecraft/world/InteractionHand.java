// Stand-in for Minecraft 1.21's InteractionHand (not served by any registry): only what this project calls.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * Minecraft also has OFF_HAND.
	 */
	MAIN_HAND
}
