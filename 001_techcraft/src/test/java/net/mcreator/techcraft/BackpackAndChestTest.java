/*
 * Runs the paladium backpack and chest end to end through a player joined for each test. Items put
 * into container slots must survive closing and reopening. The backpack must keep them in its
 * ItemStack and the chest in its tile entity, both checked after an NBT write and read.
 * Shift-clicks are addressed by container slot index, and the counts show that the player's
 * inventory slots follow the storage slots.
 */
package net.mcreator.techcraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.techcraft.block.PaladiumChestBlock;
import net.mcreator.techcraft.gui.GuiPaladiumBackpackGui;
import net.mcreator.techcraft.gui.GuiPaladiumBackpackGuiWindow;
import net.mcreator.techcraft.gui.GuiPaladiumChestGui;
import net.mcreator.techcraft.gui.GuiPaladiumChestGuiWindow;
import net.mcreator.techcraft.item.PaladiumBackpackItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BackpackAndChestTest {
	/**
	 * Each test passes a different name, so each one works with its own player.
	 */
	private static ServerPlayerEntity player(String name) {
		return StandInHost.load().join(name);
	}

	private static IItemHandler handler(ICapabilityProvider provider) {
		// Returns null instead of throwing when the provider lacks the item-handler capability. A
		// missing capability then fails as a NullPointerException at the assertion.
		return provider.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private static int count(ServerPlayerEntity player, Item item) {
		// Sums the stack sizes of one item across the main inventory list only. Armour and
		// off-hand slots are not counted.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** Places a paladium chest on top of stone at x and right-clicks it. */
	private static BlockPos openChest(ServerPlayerEntity player, int x) {
		// The stone gives the chest a surface. The first click places the held chest on top at y
		// 71, and the second click on that spot opens it.
		BlockPos below = new BlockPos(x, 70, 0);
		player.field_70170_p.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PaladiumChestBlock.block));
		player.rightClickBlock(below, Direction.UP, Hand.MAIN_HAND);
		player.rightClickBlock(below.func_177984_a(), Direction.UP, Hand.MAIN_HAND);
		return below.func_177984_a();
	}

	/** The held backpack as the game saves it: written to NBT and read back. */
	private static IItemHandler saved(ServerPlayerEntity player) {
		// Only the main-hand stack is read, so this helper does not cover off-hand backpacks.
		return handler(ItemStack.func_199557_a(player.func_184614_ca().func_77955_b(new CompoundNBT())));
	}

	private static Container reopen(ServerPlayerEntity player) {
		// The screen is closed before the next right-click, so the returned container is a newly
		// opened one and not the old instance.
		player.func_71053_j();
		player.rightClickAir(Hand.MAIN_HAND);
		return player.field_71070_bA;
	}

	@Test
	public void backpackKeepsItsItemsInTheStack() {
		ServerPlayerEntity player = player("backpack");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PaladiumBackpackItem.block));
		player.rightClickAir(Hand.MAIN_HAND);
		Container container = player.field_71070_bA;
		// The total slot count is pinned here because every slot index used below depends on it.
		assertEquals(190, container.field_75151_b.size());
		container.field_75151_b.get(5).func_75215_d(new ItemStack(Items.field_221594_r, 20));
		// Inventory slot 1 is used because slot 0 holds the backpack in the main hand.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151042_j, 6));
		// Container slot 182 shows inventory slot 1. The shift-click moves those 6 items into the
		// backpack, where they land in storage slot 0, as the next assertions confirm.
		container.shiftClick(player, 182);
		container = reopen(player);
		// The same 20 items are checked in the reopened container and in the stack after an NBT
		// round trip.
		assertEquals(20, container.field_75151_b.get(5).func_75211_c().func_190916_E());
		assertEquals(20, saved(player).getStackInSlot(5).func_190916_E());
		assertEquals(6, saved(player).getStackInSlot(0).func_190916_E());
		// Shift-clicking storage slot 5 sends the 20 back to the player. The slot must then read
		// empty in the open container, in the saved stack and after a fresh reopen.
		container.shiftClick(player, 5);
		assertTrue(container.field_75151_b.get(5).func_75211_c().func_190926_b());
		assertEquals(20, count(player, Items.field_221594_r));
		assertTrue(saved(player).getStackInSlot(5).func_190926_b());
		assertTrue(reopen(player).field_75151_b.get(5).func_75211_c().func_190926_b());
	}

	@Test
	public void partialShiftClickOutLeavesTheRestInTheSavedBackpack() {
		ServerPlayerEntity player = player("backpack_partial");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PaladiumBackpackItem.block));
		// Fills inventory slots 1 to 35, leaving room only in slot 1: 10 spaces, since 54 of 64
		// are used.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, i == 1 ? new ItemStack(Items.field_221582_j, 54) : new ItemStack(Items.field_151042_j, 64));
		player.rightClickAir(Hand.MAIN_HAND);
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_221582_j, 37));
		// Only 10 of the 37 fit, so the player ends with 54 + 10 = 64 and 37 - 10 = 27 stay in
		// backpack slot 0.
		player.field_71070_bA.shiftClick(player, 0);
		assertEquals(64, count(player, Items.field_221582_j));
		assertEquals(27, saved(player).getStackInSlot(0).func_190916_E());
		assertEquals(27, reopen(player).field_75151_b.get(0).func_75211_c().func_190916_E());
	}

	@Test
	public void chestKeepsItsItemsInTheTileEntity() {
		ServerPlayerEntity player = player("chest");
		// x 5000 keeps this chest apart from the one the window test places at 5001.
		BlockPos pos = openChest(player, 5000);
		assertSame(PaladiumChestBlock.block, player.field_70170_p.func_180495_p(pos).func_177230_c());
		assertInstanceOf(GuiPaladiumChestGui.GuiContainerMod.class, player.field_71070_bA);
		player.field_71070_bA.field_75151_b.get(3).func_75215_d(new ItemStack(Items.field_221582_j, 7));
		// Closing and clicking the block again opens a new container, which must show the 7 items
		// held by the chest.
		player.func_71053_j();
		player.rightClickBlock(pos, Direction.UP, Hand.MAIN_HAND);
		assertEquals(7, player.field_71070_bA.field_75151_b.get(3).func_75211_c().func_190916_E());
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151042_j, 5));
		// Slot 181 shows inventory slot 0, so its 5 items move into the chest and the player is
		// left with none.
		player.field_71070_bA.shiftClick(player, 181);
		assertEquals(0, count(player, Items.field_151042_j));
		// The tile entity is written to NBT and loaded into a new instance, proving both slots
		// persist beyond the open container.
		CompoundNBT nbt = player.field_70170_p.func_175625_s(pos).func_189515_b(new CompoundNBT());
		PaladiumChestBlock.CustomTileEntity read = new PaladiumChestBlock.CustomTileEntity();
		read.func_230337_a_(player.field_70170_p.func_180495_p(pos), nbt);
		assertEquals(7, handler(read).getStackInSlot(3).func_190916_E());
		assertEquals(5, handler(read).getStackInSlot(0).func_190916_E());
	}

	@Test
	public void unboundContainersGiveTheirItemsBackOnClose() {
		ServerPlayerEntity player = player("unbound");
		// Both containers get null as the third constructor argument. Closing each must put its 3
		// items into the player's inventory, 3 + 3 = 6 in total.
		for (Container container : new Container[] {new GuiPaladiumBackpackGui.GuiContainerMod(1, player.field_71071_by, null),
				new GuiPaladiumChestGui.GuiContainerMod(2, player.field_71071_by, null)}) {
			container.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_221594_r, 3));
			// Making it the open container is what lets the close call act on this instance.
			player.field_71070_bA = container;
			player.func_71053_j();
		}
		assertEquals(6, count(player, Items.field_221594_r));
	}

	@Test
	public void eachContainerOpensItsWindowOnTheClient() {
		ServerPlayerEntity player = player("windows");
		Minecraft minecraft = Minecraft.func_71410_x();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PaladiumBackpackItem.block));
		player.rightClickAir(Hand.MAIN_HAND);
		// Opening a container on the server must show the matching window class as the client
		// screen.
		assertInstanceOf(GuiPaladiumBackpackGuiWindow.class, minecraft.field_71462_r);
		// A single render must bind the GUI texture, which the bound set records.
		minecraft.renderScreen();
		assertTrue(minecraft.func_110434_K().bound.contains(new ResourceLocation("tech_craft:textures/gui_paladium_backpack.png")));
		openChest(player, 5001);
		assertInstanceOf(GuiPaladiumChestGuiWindow.class, minecraft.field_71462_r);
		minecraft.renderScreen();
		assertTrue(minecraft.func_110434_K().bound.contains(new ResourceLocation("tech_craft:textures/gui_paladium_chest.png")));
	}

	@Test
	public void offHandBackpackOpensBoundToTheOffHandStack() {
		ServerPlayerEntity player = player("offhand");
		// The backpack is both held and clicked in the off hand, so the container must attach to
		// that stack and not to the empty main hand.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(PaladiumBackpackItem.block));
		player.rightClickAir(Hand.OFF_HAND);
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_221594_r, 4));
		// The items appear in the off-hand stack's handler while the container is still open, with
		// no close or save in between.
		assertEquals(4, handler(player.func_184586_b(Hand.OFF_HAND)).getStackInSlot(0).func_190916_E());
	}
}
