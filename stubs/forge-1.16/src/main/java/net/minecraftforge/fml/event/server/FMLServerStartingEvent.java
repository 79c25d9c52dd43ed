// Stand-in for Forge 36's FMLServerStartingEvent (not served by any registry): only what this project calls.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
	/**
	 * The server is stored, but this stub has no getter for it, unlike Forge's getServer().
	 */
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}
}
