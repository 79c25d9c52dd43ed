// Stand-in for Minecraft 1.16.5's ClientPlayerEntity (not served by any registry): only what this project calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The client's own player. */
public class ClientPlayerEntity extends PlayerEntity {
	/** The same player on the server, where its messages go. */
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world, serverPlayer.getName());
		this.serverPlayer = serverPlayer;
	}
}
