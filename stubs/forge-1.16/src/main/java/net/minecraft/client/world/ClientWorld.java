// Stand-in for Minecraft 1.16.5's ClientWorld (not served by any registry): only what this project calls.
package net.minecraft.client.world;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The client's copy of the world (remote). */
public class ClientWorld extends World {
	public ClientWorld(RecipeManager recipeManager) {
		super(World.field_234918_g_, true, recipeManager);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}
}
