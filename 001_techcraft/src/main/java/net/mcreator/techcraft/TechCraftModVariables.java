/*
 * Three event paths meet here. A mod-bus handler registers the capability with its storage and
 * default factory. Game-bus handlers attach a provider to each player and then copy or resend its
 * data, and the network message carries the values to the client. PlayerVariablesStorage is the
 * single tag layout for disk saving, respawn cloning and packets alike, so a field added to
 * PlayerVariables must also be written and read there.
 */
package net.mcreator.techcraft;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Each player's variables: a capability on every player entity, kept in the player's NBT, copied
 * to the new entity on respawn and sent to the player's client whenever they are synced, and on
 * joining, respawning and changing dimension.
 */
public class TechCraftModVariables {
	public TechCraftModVariables(TechCraftModElements elements) {
		// Puts the sync message on the channel under the next free id; the receiver decodes it
		// through the PacketBuffer constructor.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	/**
	 * The capability system fills this field once the capability is registered during common
	 * setup; anything that reads it before then sees null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the data; other entities are left without this capability.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("tech_craft", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If the old entity has no such capability, a fresh default set is copied instead, so the
		// new player ends up with zeros, false and empty stacks.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// The copy goes through writeNBT and then readNBT, so the new entity receives every field
		// the storage knows, with the item stacks built again from their tags.
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(clone -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null,
						PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null)));
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		syncToOwnClient(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		syncToOwnClient(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		syncToOwnClient(event.getPlayer());
	}

	/** The client's player entity is new after joining, respawning and changing dimension, so its copy starts empty. */
	private static void syncToOwnClient(PlayerEntity player) {
		player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(player));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The default instance is created on first access and then kept, so every lookup on this
		 * player returns the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is declined, which leaves it to other providers.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading use the same storage as cloning and packets, so disk and network
			// share one tag layout.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Mana", instance.Mana);
			nbt.func_74780_a("Break_Block", instance.Break_Block);
			nbt.func_74780_a("NumberMobs", instance.NumberMobs);
			nbt.func_74757_a("KillMobs", instance.KillMobs);
			nbt.func_74780_a("X_rtpa", instance.X_rtpa);
			nbt.func_74780_a("Y_rtpa", instance.Y_rtpa);
			nbt.func_74780_a("Z_rtpa", instance.Z_rtpa);
			nbt.func_74780_a("fortune_furnace", instance.fortune_furnace);
			nbt.func_218657_a("item_furnace", instance.item_furnace.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("Brush", instance.Brush.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The tag is expected to be the compound built by writeNBT above.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Mana = nbt.func_74769_h("Mana");
			instance.Break_Block = nbt.func_74769_h("Break_Block");
			instance.NumberMobs = nbt.func_74769_h("NumberMobs");
			instance.KillMobs = nbt.func_74767_n("KillMobs");
			instance.X_rtpa = nbt.func_74769_h("X_rtpa");
			instance.Y_rtpa = nbt.func_74769_h("Y_rtpa");
			instance.Z_rtpa = nbt.func_74769_h("Z_rtpa");
			instance.fortune_furnace = nbt.func_74769_h("fortune_furnace");
			instance.item_furnace = ItemStack.func_199557_a(nbt.func_74775_l("item_furnace"));
			instance.Brush = ItemStack.func_199557_a(nbt.func_74775_l("Brush"));
		}
	}

	public static class PlayerVariables {
		public double Mana = 0;
		public double Break_Block = 0;
		public double NumberMobs = 0;
		public boolean KillMobs = false;
		public double X_rtpa = 0;
		public double Y_rtpa = 0;
		public double Z_rtpa = 0;
		public double fortune_furnace = 0;
		/**
		 * Both stacks start as ItemStack.field_190927_a, and each readNBT replaces them rather
		 * than changing them.
		 */
		public ItemStack item_furnace = ItemStack.field_190927_a;
		public ItemStack Brush = ItemStack.field_190927_a;

		/**
		 * On the server, sends these values to the player's own client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player is sent anything; for a client entity or a non-player the
			// call does nothing.
			if (entity instanceof ServerPlayerEntity)
				TechCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a new PlayerVariables through the same storage; the storage never
			// reads its capability or side arguments, so null is passed for both.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The whole variable set travels as one compound tag produced by the storage.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * On the client, the received values replace those of the client's own player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Applying the values is queued to the main thread, because the packet is handled on a
			// network thread.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null)));
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
