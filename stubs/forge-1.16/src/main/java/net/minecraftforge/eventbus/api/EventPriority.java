// Stand-in for Forge 36's EventPriority (not served by any registry): only what this project calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
