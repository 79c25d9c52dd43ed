/*
 * Finds the mod's elements by reflection over the loader's annotation scan, then runs their
 * initElements hooks. Those hooks fill the shared blocks, items and entities lists that
 * TechCraftMod later registers. The class also hands out network message ids in call order. Once
 * all elements exist, it attaches the player variables handler to the game bus.
 */
package net.mcreator.techcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag in the mod's scan data, in sort id order, and
 * collects the blocks, items and entity types they add.
 */
public class TechCraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID = 0;

	public TechCraftModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, and each needs a public
						// constructor taking this class; a tagged class that extends another
						// element is skipped.
						if (clazz.getSuperclass() == TechCraftModElements.ModElement.class)
							elements.add((TechCraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			TechCraftMod.LOGGER.error("Failed to build the mod elements", e);
		}
		// Sorting happens before initElements, so elements with a lower sortid add their blocks
		// and items first; for example sortid 2 (LingotPaladiumItem) comes before 100
		// (ManaCell0Item), and registration follows that list order.
		Collections.sort(elements);
		elements.forEach(TechCraftModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new TechCraftModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call, so both sides must register messages in the
		// same order for an id to mean the same class.
		TechCraftMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TechCraftModElements elements;
		protected final int sortid;

		public ModElement(TechCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid: a negative result puts this element first.
			return this.sortid - other.sortid;
		}
	}
}
