// Stand-in for Forge 36's NetworkEvent (not served by any registry): only what this project calls.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The sending player, on the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's main thread, which here is this one. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// This runs the work at once, before returning. Forge instead defers the work to that
			// side's executor when called from another thread.
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * The flag is stored but never read in this stub; Forge checks it after the handler runs.
		 */
		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
