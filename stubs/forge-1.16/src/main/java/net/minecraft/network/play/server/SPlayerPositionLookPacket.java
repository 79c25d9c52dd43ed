// Stand-in for Minecraft 1.16.5's SPlayerPositionLookPacket (not served by any registry): only what this project calls.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
