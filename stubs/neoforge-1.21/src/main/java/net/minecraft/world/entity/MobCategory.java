// Stand-in for Minecraft 1.21's MobCategory (not served by any registry): only what this project calls.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Minecraft has more categories.
	 */
	MISC
}
