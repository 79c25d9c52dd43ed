/*
 * Gives a single-stack item its own 154-slot inventory and opens a container over it from the
 * server. initCapabilities attaches a new InventoryCapability to every stack, and its handler is
 * built lazily on first access. On use, func_77659_a acts only for server players:
 * NetworkHooks.openGui sends the extraData bytes to the client. Meanwhile createMenu replays the
 * same bytes into a local buffer, so the server container reads an identical layout.
 */
package net.mcreator.techcraft.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.gui.GuiPaladiumBackpackGui;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The paladium backpack: each stack carries 154 item slots, saved with the stack's NBT. A
 * right-click opens GuiPaladiumBackpackGui's container bound to the held stack.
 */
@TechCraftModElements.ModElement.Tag
public class PaladiumBackpackItem extends TechCraftModElements.ModElement {
	@ObjectHolder("tech_craft:paladium_backpack")
	public static final Item block = null;

	public PaladiumBackpackItem(TechCraftModElements instance) {
		// 203 is this element's number for ModElement, distinct from every other element here.
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab).func_200917_a(1));
			setRegistryName("paladium_backpack");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// On the client, or for any other entity, nothing is opened; the container is created
			// only here on the server and opened for the client through Forge's packet.
			if (entity instanceof ServerPlayerEntity) {
				// The extra data the container's "bound to item" branch reads: a position, then
				// the hand byte.
				Consumer<PacketBuffer> extraData = buffer -> {
					buffer.func_179255_a(entity.func_233580_cy_());
					// Writes 0 for the main hand and 1 for any other hand, so the bytes record
					// which held stack was used.
					buffer.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
				};
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Paladium Backpack");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A fresh unpooled buffer is filled by the same extraData, so the
						// server-side container reads exactly the bytes the client receives.
						PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
						extraData.accept(buffer);
						return new GuiPaladiumBackpackGui.GuiContainerMod(id, inventory, buffer);
					}
				}, extraData);
			}
			// Returns SUCCESS with the held stack on both branches, so the use counts as handled
			// even where no menu opens.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT compound) {
			// Each stack gets its own new InventoryCapability, so two backpacks never share slots.
			return new InventoryCapability();
		}
	}

	/**
	 * The stack's item handler, saved with the stack's NBT as its capability: written and read
	 * back whenever the stack is saved or copied.
	 */
	private static class InventoryCapability implements ICapabilitySerializable<CompoundNBT> {
		/**
		 * LazyOptional.of defers creating the 154-slot handler until the optional is first
		 * resolved. The optional is never invalidated here, so the orElseThrow calls below always
		 * find the handler.
		 */
		private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> new ItemStackHandler(154));

		@Override
		public CompoundNBT serializeNBT() {
			return inventory.orElseThrow(RuntimeException::new).serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			inventory.orElseThrow(RuntimeException::new).deserializeNBT(nbt);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Only the item-handler capability is answered, whatever the side; every other
			// capability gets an empty optional.
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? inventory.cast() : LazyOptional.empty();
		}
	}
}
