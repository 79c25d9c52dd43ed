// Stand-in for Minecraft 1.16.5's IPacket (not served by any registry): only what this project calls.
package net.minecraft.network;

/**
 * Declares nothing, unlike the game's packet interface.
 */
public interface IPacket<T> {
}
