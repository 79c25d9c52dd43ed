// Stand-in for Forge 36's Dist (not served by any registry): only what this project calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
