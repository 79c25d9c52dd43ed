// Stand-in for Minecraft 1.16.5's EntityClassification (not served by any registry): only what this project calls.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Lacks the WATER_AMBIENT value that Minecraft 1.16 has.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
