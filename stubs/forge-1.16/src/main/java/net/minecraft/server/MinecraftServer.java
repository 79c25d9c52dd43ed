// Stand-in for Minecraft 1.16.5's MinecraftServer (not served by any registry): only what this project calls.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/** The server in this process: its worlds, recipes and commands, and the players who join. */
public class MinecraftServer {
	private final RecipeManager recipeManager = new RecipeManager();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private Commands commands;

	public MinecraftServer(Collection<RegistryKey<World>> dimensions) {
		for (RegistryKey<World> key : dimensions)
			worlds.put(key, new ServerWorld(this, key));
	}

	public void start() {
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public RecipeManager func_199529_aN() {
		return recipeManager;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	/** A player joins: spawned as below, then Forge posts PlayerLoggedInEvent. */
	public ServerPlayerEntity join(String name) {
		ServerPlayerEntity player = spawn(name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A player appears in the overworld at (0.5, 64, 0.5); the client gets its own player for it. */
	private ServerPlayerEntity spawn(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(func_241755_D_(), name);
		// A fixed position; the game uses the world spawn or the player's saved respawn point.
		player.func_70107_b(0.5, 64, 0.5);
		func_241755_D_().func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(Minecraft.func_71410_x().field_71441_e, player);
		return player;
	}

	/** After death the player comes back as a new entity; Forge posts Clone from the old one, then PlayerRespawnEvent. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old) {
		old.field_70170_p.removeEntity(old);
		ServerPlayerEntity player = spawn(old.getName());
		// Always marks the clone as a death; the game passes false when the player returns from
		// the End.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** One game tick in every world. */
	public void tick() {
		for (ServerWorld world : worlds.values())
			world.tickEntities();
	}
}
