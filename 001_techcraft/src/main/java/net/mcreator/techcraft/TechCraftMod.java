/*
 * Wires the mod into both event buses. The instance itself listens on the mod bus for setup and
 * registry events, and a private helper listens on the game bus for server start. Setup and
 * server-start events go to every element in the order TechCraftModElements sorted them. The
 * registry handlers turn each collected supplier into its object only when the matching registry
 * event fires. The network channel is created once, statically, before any element can add
 * messages to it.
 */
package net.mcreator.techcraft;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. The elements are built in the constructor, and their blocks, items and
 * entity types are registered when the registry events reach this instance on the mod bus.
 */
@Mod("tech_craft")
public class TechCraftMod {
	public static final Logger LOGGER = LogManager.getLogger(TechCraftMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and the server accept each other only when both report the same protocol string,
	 * so changing PROTOCOL_VERSION makes peers with another value refuse the connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tech_craft", "tech_craft"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public TechCraftModElements elements;

	public TechCraftMod() {
		// The elements must exist before either listener is registered, because every handler
		// below reads them; building them also adds the network messages and registers the player
		// variables handler.
		elements = new TechCraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new TechCraftModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers run only now, so each block object is created inside its own registry
		// event rather than when the element queued it.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The same deferred creation applies to entity types; an empty list registers nothing.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	/**
	 * Game-bus half: the server start reaches every element.
	 */
	private static class TechCraftModFMLBusEvents {
		private final TechCraftMod parent;

		TechCraftModFMLBusEvents(TechCraftMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.elements.forEach(element -> element.serverLoad(event));
		}
	}
}
