// Stand-in for Forge 36's LogicalSide (not served by any registry): only what this project calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
