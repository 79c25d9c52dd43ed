// Stand-in for Minecraft 1.16.5's Hand (not served by any registry): only what this project calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
