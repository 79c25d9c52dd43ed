// Stand-in for Forge 36's NetworkHooks (not served by any registry): only what this project calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the provider's container for the player on the server, then on the client: the
	 * client builds its own container from the extra data and opens the screen paired with the
	 * container's type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		player.func_71053_j();
		// A single counter is shared by every player here. Forge takes the id from the player's
		// own counter.
		windowId = windowId % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		// Unlike Forge, this sends no open-container packet, applies no size limit to the extra
		// data, and adds no listener or open event; the local client's container and screen are
		// built directly.
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		Container clientContainer = container.func_216957_a().create(windowId, client.field_71071_by, extraData);
		client.field_71070_bA = clientContainer;
		ScreenManager.openScreen(container.func_216957_a(), clientContainer, client.field_71071_by, provider.func_145748_c_());
	}
}
