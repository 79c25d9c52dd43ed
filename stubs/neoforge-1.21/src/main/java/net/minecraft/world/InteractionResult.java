// Stand-in for Minecraft 1.21's InteractionResult (not served by any registry): only what this project calls.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Minecraft also has FAIL.
	 */
	SUCCESS, CONSUME, PASS
}
