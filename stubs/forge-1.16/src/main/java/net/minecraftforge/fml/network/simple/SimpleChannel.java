// Stand-in for Forge 36's SimpleChannel (not served by any registry): only what this project calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Encodes each message to bytes, decodes it on the other side and runs its handler, in this process. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, Registration<?>> registrations = new HashMap<>();

	private static class Registration<MSG> {
		BiConsumer<MSG, PacketBuffer> encoder;
		Function<PacketBuffer, MSG> decoder;
		BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Registration<MSG> registration = new Registration<>();
		registration.encoder = encoder;
		registration.decoder = decoder;
		registration.handler = messageConsumer;
		ids.put(messageType, index);
		registrations.put(index, registration);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
		// The message is encoded and decoded through a real buffer. The handler is then called at
		// once in this thread, rather than after a network send.
		int id = ids.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.func_150787_b(id);
		((Registration<MSG>) registrations.get(id)).encoder.accept(message, buffer);
		Registration<MSG> registration = (Registration<MSG>) registrations.get(buffer.func_150792_a());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		registration.handler.accept(registration.decoder.apply(buffer), () -> context);
	}

	/** From the client to the server, where the sender is the client player's server side. */
	public <MSG> void sendToServer(MSG message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().field_71439_g.serverPlayer);
	}

	/** To a player's client: only the local client's player has one in this process. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Any other target is silently dropped. Forge sends to that player's connection.
		if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.serverPlayer == target.player)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}
