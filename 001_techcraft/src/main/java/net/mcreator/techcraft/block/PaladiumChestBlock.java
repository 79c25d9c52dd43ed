/*
 * Makes the chest a mod element. initElements queues the block and its BlockItem, and a mod-bus
 * handler builds and registers the tile entity type tied to that block. The tile entity exposes
 * its slots to other code through the item handler capability. The block opens the GUI on the
 * server side only and sends the clicked position to the client, so its container can find the
 * same tile entity.
 */
package net.mcreator.techcraft.block;

import io.netty.buffer.Unpooled;
import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.gui.GuiPaladiumChestGui;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The paladium chest: a block whose tile entity holds 154 item slots, saved in the tile entity's
 * NBT under "Inventory". A right-click opens GuiPaladiumChestGui's container bound to that tile
 * entity.
 */
@TechCraftModElements.ModElement.Tag
public class PaladiumChestBlock extends TechCraftModElements.ModElement {
	@ObjectHolder("tech_craft:paladium_chest")
	public static final Block block = null;
	/**
	 * Set when the tile entity type registry event runs; CustomTileEntity's constructor passes it
	 * to the superclass, so no chest tile entity can be created correctly before then.
	 */
	private static TileEntityType<CustomTileEntity> tileEntityType = null;

	public PaladiumChestBlock(TechCraftModElements instance) {
		super(instance, 204);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the block must already be registered when
		// this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type is built against the block object already in place, so this event has to
			// follow block registration.
			tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null);
			event.getRegistry().register(tileEntityType.setRegistryName("paladium_chest"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.5f, 2.5f));
			setRegistryName("paladium_chest");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only the server opens the screen; on the client the click just returns SUCCESS.
			if (entity instanceof ServerPlayerEntity) {
				// The position alone is the container's "bound to block" extra data.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Paladium Chest");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets the same position in a fresh buffer, so
						// both sides construct GuiContainerMod from identical extra data.
						return new GuiPaladiumChestGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, buffer -> buffer.func_179255_a(pos));
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * The handler holds 154 slots; it lives as long as the tile entity and is the same object
		 * every capability lookup returns through handler.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(154) {
			@Override
			protected void onContentsChanged(int slot) {
				func_70296_d();
			}
		};
		private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState state, CompoundNBT compound) {
			super.func_230337_a_(state, compound);
			// Reads the handler back from the Inventory compound that func_189515_b writes, so the
			// two keys must stay identical.
			inventory.deserializeNBT(compound.func_74775_l("Inventory"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			compound.func_218657_a("Inventory", inventory.serializeNBT());
			return compound;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Item handler queries get this inventory whatever side they ask from, because the
			// direction is ignored; every other capability goes to the superclass.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(capability, side);
		}
	}
}
