/*
 * Builds a container over a 154-slot item handler plus the player's 36 inventory slots, along with
 * its registration and two network messages. The GuiPaladiumChestGui constructor creates the
 * static containerType, registers both message types and puts ContainerRegisterHandler on the mod
 * event bus, so it must run before the container registry event fires. On the client, initElements
 * then binds the screen class. GuiContainerModFactory turns the extra open data into a
 * GuiContainerMod, which takes its item handler from a held item, an entity or a block entity, and
 * otherwise keeps its own handler. Both message handlers pass work to handleButtonAction or
 * handleSlotAction inside enqueueWork, and slotChanged sends one message while running the same
 * action locally.
 */
package net.mcreator.techcraft.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@TechCraftModElements.ModElement.Tag
public class GuiPaladiumChestGui extends TechCraftModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the GuiPaladiumChestGui constructor runs. ContainerRegisterHandler, initElements
	 * and every GuiContainerMod constructor read it, so all of them depend on that constructor
	 * having run first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public GuiPaladiumChestGui(TechCraftModElements instance) {
		super(instance, 262);
		// Each message type is registered with an encoder (the static buffer method), a decoder
		// (the PacketBuffer constructor) and a handler. The field order that buffer writes must
		// therefore match the order that constructor reads.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		// The factory is what this container type calls to build a GuiContainerMod from an id, the
		// player's inventory and the extra data sent with the open request.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Registering an instance rather than the class subscribes its non-static @SubscribeEvent
		// method, registerContainer, to the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Gives the shared containerType the registry name gui_paladium_chest and registers
			// it. This relies on the constructor having filled containerType before the event.
			event.getRegistry().register(containerType.setRegistryName("gui_paladium_chest"));
		}
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// The method is client-only through @OnlyIn, and the binding is deferred with
		// DeferredWorkQueue.runLater. GuiPaladiumChestGuiWindow::new is the constructor reference
		// handed over as the screen factory.
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, GuiPaladiumChestGuiWindow::new);
		});
	}
	public static class GuiContainerModFactory implements IContainerFactory {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}

	}
	/**
	 * Keeps the world, player and position it was opened with, and the handler it shows. It also
	 * keeps bound, which records whether that handler came from a capability rather than being
	 * created here. customSlots maps each of the 154 handler indices to its slot.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		private boolean bound = false;
		/**
		 * Chooses the handler from the shape of extraData. With no data, the private
		 * ItemStackHandler stays and x, y, z stay 0. Exactly one byte after the position picks a
		 * held stack, more than one picks an entity, and none picks the block entity at the
		 * position. bound becomes true only when a capability is present, and that later decides
		 * whether func_75134_a drains internal.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(GuiPaladiumChestGui.containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Default storage of 154 stacks, one for each custom slot built below; it is replaced
			// whenever a capability is found.
			this.internal = new ItemStackHandler(154);
			BlockPos pos = null;
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// The remaining byte selects the stack: 0 gives func_184614_ca and any other value
				// gives func_184592_cb. If the stack lacks the item handler capability, ifPresent
				// does nothing and internal stays the private handler.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								this.internal = capability;
								this.bound = true;
							});
				} else if (extraData.readableBytes() > 1) {
					// The first extra byte is skipped so the next read starts at the entity id,
					// which func_150792_a reads and func_73045_a resolves in this world. A null
					// result keeps the default handler.
					extraData.readByte(); // drop padding
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// With nothing after the position, the block entity at pos supplies the
					// handler. A missing block entity or a missing capability leaves internal and
					// bound unchanged.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null) {
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
					}
				}
			}
			// The 154 slots form an 11-column, 14-row grid: slot n sits at column n % 11 and row n
			// / 11, with x = 7 + 18 * column and y = 16 + 9 * row. For example, slot 25 is column
			// 3, row 2, which gives x = 61 and y = 34. Each value returned by func_75146_a is
			// stored in customSlots under the same index used for internal.
			this.customSlots.put(0,this.func_75146_a(new SlotItemHandler(internal,0, 7, 16){
			}));
			this.customSlots.put(1,this.func_75146_a(new SlotItemHandler(internal,1, 25, 16){
			}));
			this.customSlots.put(2,this.func_75146_a(new SlotItemHandler(internal,2, 43, 16){
			}));
			this.customSlots.put(3,this.func_75146_a(new SlotItemHandler(internal,3, 61, 16){
			}));
			this.customSlots.put(4,this.func_75146_a(new SlotItemHandler(internal,4, 79, 16){
			}));
			this.customSlots.put(5,this.func_75146_a(new SlotItemHandler(internal,5, 97, 16){
			}));
			this.customSlots.put(6,this.func_75146_a(new SlotItemHandler(internal,6, 115, 16){
			}));
			this.customSlots.put(7,this.func_75146_a(new SlotItemHandler(internal,7, 133, 16){
			}));
			this.customSlots.put(8,this.func_75146_a(new SlotItemHandler(internal,8, 151, 16){
			}));
			this.customSlots.put(9,this.func_75146_a(new SlotItemHandler(internal,9, 169, 16){
			}));
			this.customSlots.put(10,this.func_75146_a(new SlotItemHandler(internal,10, 187, 16){
			}));
			this.customSlots.put(11,this.func_75146_a(new SlotItemHandler(internal,11, 7, 25){
			}));
			this.customSlots.put(12,this.func_75146_a(new SlotItemHandler(internal,12, 25, 25){
			}));
			this.customSlots.put(13,this.func_75146_a(new SlotItemHandler(internal,13, 43, 25){
			}));
			this.customSlots.put(14,this.func_75146_a(new SlotItemHandler(internal,14, 61, 25){
			}));
			this.customSlots.put(15,this.func_75146_a(new SlotItemHandler(internal,15, 79, 25){
			}));
			this.customSlots.put(16,this.func_75146_a(new SlotItemHandler(internal,16, 97, 25){
			}));
			this.customSlots.put(17,this.func_75146_a(new SlotItemHandler(internal,17, 115, 25){
			}));
			this.customSlots.put(18,this.func_75146_a(new SlotItemHandler(internal,18, 133, 25){
			}));
			this.customSlots.put(19,this.func_75146_a(new SlotItemHandler(internal,19, 151, 25){
			}));
			this.customSlots.put(20,this.func_75146_a(new SlotItemHandler(internal,20, 169, 25){
			}));
			this.customSlots.put(21,this.func_75146_a(new SlotItemHandler(internal,21, 187, 25){
			}));
			this.customSlots.put(22,this.func_75146_a(new SlotItemHandler(internal,22, 7, 34){
			}));
			this.customSlots.put(23,this.func_75146_a(new SlotItemHandler(internal,23, 25, 34){
			}));
			this.customSlots.put(24,this.func_75146_a(new SlotItemHandler(internal,24, 43, 34){
			}));
			this.customSlots.put(25,this.func_75146_a(new SlotItemHandler(internal,25, 61, 34){
			}));
			this.customSlots.put(26,this.func_75146_a(new SlotItemHandler(internal,26, 79, 34){
			}));
			this.customSlots.put(27,this.func_75146_a(new SlotItemHandler(internal,27, 97, 34){
			}));
			this.customSlots.put(28,this.func_75146_a(new SlotItemHandler(internal,28, 115, 34){
			}));
			this.customSlots.put(29,this.func_75146_a(new SlotItemHandler(internal,29, 133, 34){
			}));
			this.customSlots.put(30,this.func_75146_a(new SlotItemHandler(internal,30, 151, 34){
			}));
			this.customSlots.put(31,this.func_75146_a(new SlotItemHandler(internal,31, 169, 34){
			}));
			this.customSlots.put(32,this.func_75146_a(new SlotItemHandler(internal,32, 187, 34){
			}));
			this.customSlots.put(33,this.func_75146_a(new SlotItemHandler(internal,33, 7, 43){
			}));
			this.customSlots.put(34,this.func_75146_a(new SlotItemHandler(internal,34, 25, 43){
			}));
			this.customSlots.put(35,this.func_75146_a(new SlotItemHandler(internal,35, 43, 43){
			}));
			this.customSlots.put(36,this.func_75146_a(new SlotItemHandler(internal,36, 61, 43){
			}));
			this.customSlots.put(37,this.func_75146_a(new SlotItemHandler(internal,37, 79, 43){
			}));
			this.customSlots.put(38,this.func_75146_a(new SlotItemHandler(internal,38, 97, 43){
			}));
			this.customSlots.put(39,this.func_75146_a(new SlotItemHandler(internal,39, 115, 43){
			}));
			this.customSlots.put(40,this.func_75146_a(new SlotItemHandler(internal,40, 133, 43){
			}));
			this.customSlots.put(41,this.func_75146_a(new SlotItemHandler(internal,41, 151, 43){
			}));
			this.customSlots.put(42,this.func_75146_a(new SlotItemHandler(internal,42, 169, 43){
			}));
			this.customSlots.put(43,this.func_75146_a(new SlotItemHandler(internal,43, 187, 43){
			}));
			this.customSlots.put(44,this.func_75146_a(new SlotItemHandler(internal,44, 7, 52){
			}));
			this.customSlots.put(45,this.func_75146_a(new SlotItemHandler(internal,45, 25, 52){
			}));
			this.customSlots.put(46,this.func_75146_a(new SlotItemHandler(internal,46, 43, 52){
			}));
			this.customSlots.put(47,this.func_75146_a(new SlotItemHandler(internal,47, 61, 52){
			}));
			this.customSlots.put(48,this.func_75146_a(new SlotItemHandler(internal,48, 79, 52){
			}));
			this.customSlots.put(49,this.func_75146_a(new SlotItemHandler(internal,49, 97, 52){
			}));
			this.customSlots.put(50,this.func_75146_a(new SlotItemHandler(internal,50, 115, 52){
			}));
			this.customSlots.put(51,this.func_75146_a(new SlotItemHandler(internal,51, 133, 52){
			}));
			this.customSlots.put(52,this.func_75146_a(new SlotItemHandler(internal,52, 151, 52){
			}));
			this.customSlots.put(53,this.func_75146_a(new SlotItemHandler(internal,53, 169, 52){
			}));
			this.customSlots.put(54,this.func_75146_a(new SlotItemHandler(internal,54, 187, 52){
			}));
			this.customSlots.put(55,this.func_75146_a(new SlotItemHandler(internal,55, 7, 61){
			}));
			this.customSlots.put(56,this.func_75146_a(new SlotItemHandler(internal,56, 25, 61){
			}));
			this.customSlots.put(57,this.func_75146_a(new SlotItemHandler(internal,57, 43, 61){
			}));
			this.customSlots.put(58,this.func_75146_a(new SlotItemHandler(internal,58, 61, 61){
			}));
			this.customSlots.put(59,this.func_75146_a(new SlotItemHandler(internal,59, 79, 61){
			}));
			this.customSlots.put(60,this.func_75146_a(new SlotItemHandler(internal,60, 97, 61){
			}));
			this.customSlots.put(61,this.func_75146_a(new SlotItemHandler(internal,61, 115, 61){
			}));
			this.customSlots.put(62,this.func_75146_a(new SlotItemHandler(internal,62, 133, 61){
			}));
			this.customSlots.put(63,this.func_75146_a(new SlotItemHandler(internal,63, 151, 61){
			}));
			this.customSlots.put(64,this.func_75146_a(new SlotItemHandler(internal,64, 169, 61){
			}));
			this.customSlots.put(65,this.func_75146_a(new SlotItemHandler(internal,65, 187, 61){
			}));
			this.customSlots.put(66,this.func_75146_a(new SlotItemHandler(internal,66, 7, 70){
			}));
			this.customSlots.put(67,this.func_75146_a(new SlotItemHandler(internal,67, 25, 70){
			}));
			this.customSlots.put(68,this.func_75146_a(new SlotItemHandler(internal,68, 43, 70){
			}));
			this.customSlots.put(69,this.func_75146_a(new SlotItemHandler(internal,69, 61, 70){
			}));
			this.customSlots.put(70,this.func_75146_a(new SlotItemHandler(internal,70, 79, 70){
			}));
			this.customSlots.put(71,this.func_75146_a(new SlotItemHandler(internal,71, 97, 70){
			}));
			this.customSlots.put(72,this.func_75146_a(new SlotItemHandler(internal,72, 115, 70){
			}));
			this.customSlots.put(73,this.func_75146_a(new SlotItemHandler(internal,73, 133, 70){
			}));
			this.customSlots.put(74,this.func_75146_a(new SlotItemHandler(internal,74, 151, 70){
			}));
			this.customSlots.put(75,this.func_75146_a(new SlotItemHandler(internal,75, 169, 70){
			}));
			this.customSlots.put(76,this.func_75146_a(new SlotItemHandler(internal,76, 187, 70){
			}));
			this.customSlots.put(77,this.func_75146_a(new SlotItemHandler(internal,77, 7, 79){
			}));
			this.customSlots.put(78,this.func_75146_a(new SlotItemHandler(internal,78, 25, 79){
			}));
			this.customSlots.put(79,this.func_75146_a(new SlotItemHandler(internal,79, 43, 79){
			}));
			this.customSlots.put(80,this.func_75146_a(new SlotItemHandler(internal,80, 61, 79){
			}));
			this.customSlots.put(81,this.func_75146_a(new SlotItemHandler(internal,81, 79, 79){
			}));
			this.customSlots.put(82,this.func_75146_a(new SlotItemHandler(internal,82, 97, 79){
			}));
			this.customSlots.put(83,this.func_75146_a(new SlotItemHandler(internal,83, 115, 79){
			}));
			this.customSlots.put(84,this.func_75146_a(new SlotItemHandler(internal,84, 133, 79){
			}));
			this.customSlots.put(85,this.func_75146_a(new SlotItemHandler(internal,85, 151, 79){
			}));
			this.customSlots.put(86,this.func_75146_a(new SlotItemHandler(internal,86, 169, 79){
			}));
			this.customSlots.put(87,this.func_75146_a(new SlotItemHandler(internal,87, 187, 79){
			}));
			this.customSlots.put(88,this.func_75146_a(new SlotItemHandler(internal,88, 7, 88){
			}));
			this.customSlots.put(89,this.func_75146_a(new SlotItemHandler(internal,89, 25, 88){
			}));
			this.customSlots.put(90,this.func_75146_a(new SlotItemHandler(internal,90, 43, 88){
			}));
			this.customSlots.put(91,this.func_75146_a(new SlotItemHandler(internal,91, 61, 88){
			}));
			this.customSlots.put(92,this.func_75146_a(new SlotItemHandler(internal,92, 79, 88){
			}));
			this.customSlots.put(93,this.func_75146_a(new SlotItemHandler(internal,93, 97, 88){
			}));
			this.customSlots.put(94,this.func_75146_a(new SlotItemHandler(internal,94, 115, 88){
			}));
			this.customSlots.put(95,this.func_75146_a(new SlotItemHandler(internal,95, 133, 88){
			}));
			this.customSlots.put(96,this.func_75146_a(new SlotItemHandler(internal,96, 151, 88){
			}));
			this.customSlots.put(97,this.func_75146_a(new SlotItemHandler(internal,97, 169, 88){
			}));
			this.customSlots.put(98,this.func_75146_a(new SlotItemHandler(internal,98, 187, 88){
			}));
			this.customSlots.put(99,this.func_75146_a(new SlotItemHandler(internal,99, 7, 97){
			}));
			this.customSlots.put(100,this.func_75146_a(new SlotItemHandler(internal,100, 25, 97){
			}));
			this.customSlots.put(101,this.func_75146_a(new SlotItemHandler(internal,101, 43, 97){
			}));
			this.customSlots.put(102,this.func_75146_a(new SlotItemHandler(internal,102, 61, 97){
			}));
			this.customSlots.put(103,this.func_75146_a(new SlotItemHandler(internal,103, 79, 97){
			}));
			this.customSlots.put(104,this.func_75146_a(new SlotItemHandler(internal,104, 97, 97){
			}));
			this.customSlots.put(105,this.func_75146_a(new SlotItemHandler(internal,105, 115, 97){
			}));
			this.customSlots.put(106,this.func_75146_a(new SlotItemHandler(internal,106, 133, 97){
			}));
			this.customSlots.put(107,this.func_75146_a(new SlotItemHandler(internal,107, 151, 97){
			}));
			this.customSlots.put(108,this.func_75146_a(new SlotItemHandler(internal,108, 169, 97){
			}));
			this.customSlots.put(109,this.func_75146_a(new SlotItemHandler(internal,109, 187, 97){
			}));
			this.customSlots.put(110,this.func_75146_a(new SlotItemHandler(internal,110, 7, 106){
			}));
			this.customSlots.put(111,this.func_75146_a(new SlotItemHandler(internal,111, 25, 106){
			}));
			this.customSlots.put(112,this.func_75146_a(new SlotItemHandler(internal,112, 43, 106){
			}));
			this.customSlots.put(113,this.func_75146_a(new SlotItemHandler(internal,113, 61, 106){
			}));
			this.customSlots.put(114,this.func_75146_a(new SlotItemHandler(internal,114, 79, 106){
			}));
			this.customSlots.put(115,this.func_75146_a(new SlotItemHandler(internal,115, 97, 106){
			}));
			this.customSlots.put(116,this.func_75146_a(new SlotItemHandler(internal,116, 115, 106){
			}));
			this.customSlots.put(117,this.func_75146_a(new SlotItemHandler(internal,117, 133, 106){
			}));
			this.customSlots.put(118,this.func_75146_a(new SlotItemHandler(internal,118, 151, 106){
			}));
			this.customSlots.put(119,this.func_75146_a(new SlotItemHandler(internal,119, 169, 106){
			}));
			this.customSlots.put(120,this.func_75146_a(new SlotItemHandler(internal,120, 187, 106){
			}));
			this.customSlots.put(121,this.func_75146_a(new SlotItemHandler(internal,121, 7, 115){
			}));
			this.customSlots.put(122,this.func_75146_a(new SlotItemHandler(internal,122, 25, 115){
			}));
			this.customSlots.put(123,this.func_75146_a(new SlotItemHandler(internal,123, 43, 115){
			}));
			this.customSlots.put(124,this.func_75146_a(new SlotItemHandler(internal,124, 61, 115){
			}));
			this.customSlots.put(125,this.func_75146_a(new SlotItemHandler(internal,125, 79, 115){
			}));
			this.customSlots.put(126,this.func_75146_a(new SlotItemHandler(internal,126, 97, 115){
			}));
			this.customSlots.put(127,this.func_75146_a(new SlotItemHandler(internal,127, 115, 115){
			}));
			this.customSlots.put(128,this.func_75146_a(new SlotItemHandler(internal,128, 133, 115){
			}));
			this.customSlots.put(129,this.func_75146_a(new SlotItemHandler(internal,129, 151, 115){
			}));
			this.customSlots.put(130,this.func_75146_a(new SlotItemHandler(internal,130, 169, 115){
			}));
			this.customSlots.put(131,this.func_75146_a(new SlotItemHandler(internal,131, 187, 115){
			}));
			this.customSlots.put(132,this.func_75146_a(new SlotItemHandler(internal,132, 7, 124){
			}));
			this.customSlots.put(133,this.func_75146_a(new SlotItemHandler(internal,133, 25, 124){
			}));
			this.customSlots.put(134,this.func_75146_a(new SlotItemHandler(internal,134, 43, 124){
			}));
			this.customSlots.put(135,this.func_75146_a(new SlotItemHandler(internal,135, 61, 124){
			}));
			this.customSlots.put(136,this.func_75146_a(new SlotItemHandler(internal,136, 79, 124){
			}));
			this.customSlots.put(137,this.func_75146_a(new SlotItemHandler(internal,137, 97, 124){
			}));
			this.customSlots.put(138,this.func_75146_a(new SlotItemHandler(internal,138, 115, 124){
			}));
			this.customSlots.put(139,this.func_75146_a(new SlotItemHandler(internal,139, 133, 124){
			}));
			this.customSlots.put(140,this.func_75146_a(new SlotItemHandler(internal,140, 151, 124){
			}));
			this.customSlots.put(141,this.func_75146_a(new SlotItemHandler(internal,141, 169, 124){
			}));
			this.customSlots.put(142,this.func_75146_a(new SlotItemHandler(internal,142, 187, 124){
			}));
			this.customSlots.put(143,this.func_75146_a(new SlotItemHandler(internal,143, 7, 133){
			}));
			this.customSlots.put(144,this.func_75146_a(new SlotItemHandler(internal,144, 25, 133){
			}));
			this.customSlots.put(145,this.func_75146_a(new SlotItemHandler(internal,145, 43, 133){
			}));
			this.customSlots.put(146,this.func_75146_a(new SlotItemHandler(internal,146, 61, 133){
			}));
			this.customSlots.put(147,this.func_75146_a(new SlotItemHandler(internal,147, 79, 133){
			}));
			this.customSlots.put(148,this.func_75146_a(new SlotItemHandler(internal,148, 97, 133){
			}));
			this.customSlots.put(149,this.func_75146_a(new SlotItemHandler(internal,149, 115, 133){
			}));
			this.customSlots.put(150,this.func_75146_a(new SlotItemHandler(internal,150, 133, 133){
			}));
			this.customSlots.put(151,this.func_75146_a(new SlotItemHandler(internal,151, 151, 133){
			}));
			this.customSlots.put(152,this.func_75146_a(new SlotItemHandler(internal,152, 169, 133){
			}));
			this.customSlots.put(153,this.func_75146_a(new SlotItemHandler(internal,153, 187, 133){
			}));
			// These 27 player slots use inventory indices 9 to 35, because sj + (si + 1) * 9 skips
			// the first 9. For si = 2 and sj = 8 that is index 35 at x = 26 + 144 = 170, y = 158 +
			// 36 = 194. The bounds 154 and 181 in func_82846_b equal 154 and 154 + 27, the counts
			// passed to func_75146_a before each loop.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 26 + sj * 18, 158 + si * 18));
			// The last 9 slots use inventory indices 0 to 8 in one row at y = 216, with x running
			// from 26 to 170 in steps of 18.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 26 + si * 18, 216));
		}
		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// Stacks in the custom grid go to the player slots, last slot first. func_75220_a
				// receives both the changed stack and the copy taken before the move.
				if (index < 154) {
					if (!this.func_75135_a(itemstack1, 154, this.field_75151_b.size(), true)) {
						return ItemStack.field_190927_a;
					}
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 154, false)) {
					if (index < 181) {
						if (!this.func_75135_a(itemstack1, 181, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else {
						if (!this.func_75135_a(itemstack1, 154, 181, false)) {
							return ItemStack.field_190927_a;
						}
					}
					return ItemStack.field_190927_a;
				}
				// A count of zero means everything moved, so the slot is given the empty stack;
				// otherwise func_75218_e is called on it.
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
				// Equal counts before and after mean nothing moved, so the empty stack is returned
				// to report that no transfer happened.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}
		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection) {
				i = endIndex - 1;
			}
			// The first pass runs only when func_77985_e is true for the stack. It only tops up
			// slots that already hold a stack matching it by func_195929_a.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b()) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						// The cap is the smaller of func_75219_a for the slot and func_77976_d for
						// the stack. With a cap of 64, 40 in the slot plus 30 incoming gives j =
						// 70, which is over the cap. The else branch then passes 64 - 40 = 24 to
						// func_190918_g and sets the slot to 64. With 20 incoming, j = 60 fits and
						// the incoming count is set to 0.
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			// Any leftover goes into the first empty slot, in scan order, whose func_75214_a
			// accepts the stack. The loop stops after that one slot, so only one empty slot is
			// filled per call.
			if (!stack.func_190926_b()) {
				if (reverseDirection) {
					i = endIndex - 1;
				} else {
					i = startIndex;
				}
				while (true) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						// At most func_75219_a items are passed to func_77979_a. For example, with
						// 80 left and a limit of 64, 64 is passed; with 30 left, all 30 are
						// passed.
						if (stack.func_190916_E() > slot1.func_75219_a()) {
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						} else {
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot1.func_75218_e();
						flag = true;
						break;
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			return flag;
		}
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				if (playerIn.func_70089_S() && !(playerIn instanceof ServerPlayerEntity && ((ServerPlayerEntity) playerIn).func_193105_t())) {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				}
			}
		}
		/**
		 * Acts only when world is non-null and func_201670_d is true. It sends a
		 * GUISlotChangedMessage through TechCraftMod.PACKET_HANDLER.sendToServer, then calls
		 * handleSlotAction locally with the same slot, type, meta and position.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.func_201670_d()) {
				TechCraftMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}
	/**
	 * Carries a button id and a block position as four ints. The PacketBuffer constructor must
	 * read them in the same order buffer writes them, with buttonID first.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
		/**
		 * handleButtonAction runs inside enqueueWork, with the sender looked up inside the task.
		 * setPacketHandled(true) is called right away, before the queued task runs.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Six ints travel in the order slotID, x, y, z, changeType, meta. The handler passes them to
	 * handleSlotAction as slotID, changeType, meta, x, y, z, which matches that method's parameter
	 * order.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}
		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}
		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}
		/**
		 * Uses the same deferral as ButtonPressedMessage.handler: the slot action runs inside
		 * enqueueWork with the sending player.
		 */
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int slotID = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Takes the player's world and returns early when func_175667_e is false for the block at (x,
	 * y, z). The method has no statements after that check.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
	/**
	 * Makes the same position check as handleButtonAction. It is called from slotChanged on the
	 * side that opened the screen and from GUISlotChangedMessage.handler on the receiving side.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
