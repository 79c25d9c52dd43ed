// Stand-in for NeoForge's Dist (not served by any registry): only what this project calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
