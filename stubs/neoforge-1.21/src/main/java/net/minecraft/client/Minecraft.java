// Stand-in for Minecraft 1.21's Minecraft client (not served by any registry): only what this project calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Level level;
	public Player player;
	/**
	 * Holds only container screens here; Minecraft's field takes any Screen.
	 */
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() {
		return instance;
	}
}
