// Stand-in for Minecraft 1.16.5's ServerWorld (not served by any registry): only what this project calls.
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false, server.func_199529_aN());
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** The client world of the same dimension gets its copy of the added entity. */
	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		// The client copy is made directly here; Minecraft sends new entities to clients over the
		// network instead.
		if (Minecraft.func_71410_x().field_71441_e.func_234923_W_() == func_234923_W_())
			entity.func_200600_R().spawnOnClient(entity, Minecraft.func_71410_x().field_71441_e);
		return true;
	}
}
