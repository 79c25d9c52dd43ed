/*
 * Tests for the NeoForge techcraft mod, each starting from StandInHost.load(), which gives a
 * level, a server player, a client Minecraft instance and the mod registered. They check the
 * registration listing, creative tab contents, steel tool materials, and the steel block's
 * properties and drops. They also cover the blast furnace's per-tick output, slot rules, client
 * sync and closing, and the crossbow on both sides. The helpers place and open a furnace, fill its
 * slots, break blocks and format stacks as "count id".
 */
package net.mcreator.techcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.mcreator.techcraft.client.gui.BF1GuiScreen;
import net.mcreator.techcraft.entity.SteelArrowEntity;
import net.mcreator.techcraft.init.TechcraftModBlocks;
import net.mcreator.techcraft.init.TechcraftModEntities;
import net.mcreator.techcraft.init.TechcraftModItems;
import net.mcreator.techcraft.init.TechcraftModTabs;
import net.mcreator.techcraft.world.inventory.BF1GuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.StandInHost;
import org.junit.jupiter.api.Test;

class TechcraftTest {
	@Test
	void startListsWhatTheModRegistered() throws Exception {
		StandInHost.load();
		// A trailing backslash in a text block joins the next line without a newline, so the items
		// line and the steel_things line are each one line. Besides registries, the listing pairs
		// the arrow with its renderer and the menu with its screen. Each tab line shows its id,
		// its quoted title and its items in display order.
		assertEquals("""
				blocks: [techcraft:steel_block, techcraft:blast_furnace]
				items: [techcraft:steel_ingridient, techcraft:steel_ingot, techcraft:steel_gear, techcraft:steel_rod, techcraft:blast_fuel, techcraft:steel_pickaxe, \
				techcraft:steel_axe, techcraft:steel_shovel, techcraft:steel_hoe, techcraft:steel_sword, techcraft:steel_crossbow, techcraft:steel_block, techcraft:blast_furnace]
				entity types: [techcraft:steel_arrow]
				menus: [techcraft:bf_1_gui]
				renderer: techcraft:steel_arrow -> ThrownItemRenderer
				screen: techcraft:bf_1_gui -> BF1GuiScreen
				tab: minecraft:tools_and_utilities "itemGroup.tools": techcraft:steel_pickaxe techcraft:steel_axe techcraft:steel_shovel techcraft:steel_hoe
				tab: minecraft:combat "itemGroup.combat": techcraft:steel_sword techcraft:steel_crossbow
				tab: minecraft:ingredients "itemGroup.ingredients":
				tab: techcraft:steel_things "Steel Things": techcraft:steel_block techcraft:steel_ingridient techcraft:steel_ingot techcraft:steel_gear \
				techcraft:blast_furnace techcraft:blast_fuel
				""", StandInHost.listing());
	}

	@Test
	void tabsShowTheModItemsInTheirOrder() throws Exception {
		StandInHost.load();
		assertEquals("Steel Things", TechcraftModTabs.STEEL_THINGS.get().getDisplayName().getString());
		// The order is not the item register's: blast_furnace comes between steel_gear and
		// blast_fuel here.
		assertEquals(List.of("steel_block", "steel_ingridient", "steel_ingot", "steel_gear", "blast_furnace", "blast_fuel"), contents(TechcraftModTabs.STEEL_THINGS.getId()));
		assertEquals(List.of("steel_pickaxe", "steel_axe", "steel_shovel", "steel_hoe"), contents(CreativeModeTabs.TOOLS_AND_UTILITIES.location()));
		assertEquals(List.of("steel_sword", "steel_crossbow"), contents(CreativeModeTabs.COMBAT.location()));
		// Mod items appear in the vanilla tools and combat tabs, but none in ingredients.
		assertEquals(List.of(), contents(CreativeModeTabs.INGREDIENTS.location()));
	}

	@Test
	void steelToolsCarryTheirMaterialDamageSpeedAndRepairTag() throws Exception {
		StandInHost.load();
		// Each tool's attack damage and attack speed.
		Map<Item, List<Float>> tools = Map.of(TechcraftModItems.STEEL_PICKAXE.get(), List.of(5f, -2f), TechcraftModItems.STEEL_AXE.get(), List.of(13f, -3f),
				TechcraftModItems.STEEL_SHOVEL.get(), List.of(6f, -2f), TechcraftModItems.STEEL_HOE.get(), List.of(1f, 1f), TechcraftModItems.STEEL_SWORD.get(), List.of(5.6f, -2f));
		// Map.of has no fixed order, so each tool is checked on its own.
		tools.forEach((tool, attack) -> {
			ToolMaterial material = tool.toolMaterial;
			// All five share one material: 441 durability, mining speed 8 and enchantment value
			// 21.
			assertEquals(List.of(441, 8f, 21), List.of(material.durability(), material.speed(), material.enchantmentValue()));
			assertEquals(attack, List.of(tool.attackDamage, tool.attackSpeed));
			// Only the sword gets the iron-tier incorrect-blocks tag; the other four get the
			// diamond-tier one.
			assertEquals(tool == TechcraftModItems.STEEL_SWORD.get() ? BlockTags.INCORRECT_FOR_IRON_TOOL : BlockTags.INCORRECT_FOR_DIAMOND_TOOL, material.incorrectBlocksForDrops());
			// The repair tag path is the tool's own path plus "_repair_items", for example
			// steel_axe_repair_items, and steel ingots must count as a repair item.
			assertEquals(BuiltInRegistries.ITEM.getKey(tool).path() + "_repair_items", material.repairItems().location().path());
			assertTrue(new ItemStack(tool).isValidRepairItem(new ItemStack(TechcraftModItems.STEEL_INGOT.get())));
		});
	}

	@Test
	void steelBlockIsMetalAndDropsOnlyWithTheCorrectTool() throws Exception {
		StandInHost host = StandInHost.load();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Flag 3 sends the block update and tells clients; reading the state back makes the
		// assertions see the placed block.
		host.level.setBlock(pos, TechcraftModBlocks.STEEL_BLOCK.get().defaultBlockState(), 3);
		BlockState state = host.level.getBlockState(pos);
		assertEquals(SoundType.METAL, state.getSoundType());
		assertEquals(List.of(2.2f, 19f), List.of(state.getBlock().defaultDestroyTime(), state.getBlock().getExplosionResistance()));
		// This is why the empty-hand break in the next test gets nothing from the steel block.
		assertTrue(state.requiresCorrectToolForDrops());
	}

	@Test
	void steelBlockDropsItselfToAPickaxeAndTheFurnaceToAHand() throws Exception {
		StandInHost host = StandInHost.load();
		// Holding Items.AIR is an empty hand: the steel block drops nothing, the steel pickaxe
		// gets it, and the blast furnace drops itself even to a bare hand.
		assertEquals(List.of(), breakWith(host, TechcraftModBlocks.STEEL_BLOCK.get(), Items.AIR));
		assertEquals(List.of("1 techcraft:steel_block"), breakWith(host, TechcraftModBlocks.STEEL_BLOCK.get(), TechcraftModItems.STEEL_PICKAXE.get()));
		assertEquals(List.of("1 techcraft:blast_furnace"), breakWith(host, TechcraftModBlocks.BLAST_FURNACE.get(), Items.AIR));
	}

	@Test
	void blastFurnaceMakesTwoSteelIngotsEachTickWhileOpen() throws Exception {
		StandInHost host = StandInHost.load();
		BF1GuiMenu menu = openFurnace(host);
		BF1GuiScreen screen = assertInstanceOf(BF1GuiScreen.class, Minecraft.getInstance().screen);
		put(menu, Items.IRON_INGOT, Items.COAL, TechcraftModItems.BLAST_FUEL.get());
		host.player.tick();
		// One tick uses one of each input and adds two ingots, so 2, 2, 2, 5 becomes 1, 1, 1, 7.
		assertEquals(List.of(1, 1, 1, 7), counts(menu));
		assertEquals(TechcraftModItems.STEEL_INGOT.get(), menu.getSlots().get(3).getItem().getItem());
		// The screen's menu is the client copy, so equal counts show that the tick's change
		// reached it.
		assertEquals(List.of(1, 1, 1, 7), counts(screen.getMenu()));
		// At 63 another two ingots would pass the 64 stack limit, and the next tick changes
		// nothing, inputs included.
		menu.getSlots().get(3).set(new ItemStack(TechcraftModItems.STEEL_INGOT.get(), 63));
		host.player.tick();
		assertEquals(List.of(1, 1, 1, 63), counts(menu));
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// Rendering records each blitted texture in graphics.blitted; only the background texture
		// is expected.
		assertEquals(List.of(ResourceLocation.parse("techcraft:textures/screens/bf_1_gui.png")), graphics.blitted);
	}

	@Test
	void blastFurnaceWithoutFuelChangesNothing() throws Exception {
		StandInHost host = StandInHost.load();
		BF1GuiMenu menu = openFurnace(host);
		put(menu, Items.IRON_INGOT, Items.COAL, Items.AIR);
		host.player.tick();
		// AIR in the fuel slot makes an empty stack that reads 0; nothing is used and no ingot is
		// made.
		assertEquals(List.of(2, 2, 0, 5), counts(menu));
	}

	@Test
	void blastFurnaceOutputTakesNothingInButGivesItsIngotsOut() throws Exception {
		StandInHost host = StandInHost.load();
		BF1GuiMenu menu = openFurnace(host);
		put(menu, Items.IRON_INGOT, Items.COAL, TechcraftModItems.BLAST_FUEL.get());
		host.player.getInventory().setItem(0, new ItemStack(TechcraftModItems.STEEL_GEAR.get(), 3));
		// Picks the gears up from hotbar slot 0 (menu slot 31), clicks the output, then clicks them back.
		for (int slot : new int[] { 31, 3, 31 })
			menu.clicked(slot);
		// The output neither took the gears nor gave up its five ingots, and the gears ended back
		// in hotbar slot 0.
		assertEquals(List.of("5 techcraft:steel_ingot", "3 techcraft:steel_gear"), List.of(stack(menu.getSlots().get(3).getItem()), stack(host.player.getInventory().getItem(0))));
		host.player.tick();
		// After the tick the output holds 7; shift-clicking it sends them to the first empty slot
		// from the end, menu slot 39, which is hotbar slot 8.
		menu.quickMoveStack(host.player, 3);
		assertEquals(List.of(0, "7 techcraft:steel_ingot"), List.of(counts(menu).get(3), stack(host.player.getInventory().getItem(8))));
	}

	@Test
	void blastFurnaceScreenFollowsTheServerEachTick() throws Exception {
		StandInHost host = StandInHost.load();
		BF1GuiMenu menu = openFurnace(host);
		// Coal and iron swap slots here; the test only compares the server and client menus slot
		// by slot, whatever the tick made.
		put(menu, Items.COAL, Items.IRON_INGOT, TechcraftModItems.BLAST_FUEL.get());
		host.player.tick();
		BF1GuiMenu shown = ((BF1GuiScreen) Minecraft.getInstance().screen).getMenu();
		assertEquals(menu.slots.stream().map(slot -> List.of(slot.getItem().getItem(), slot.getItem().getCount())).toList(),
				shown.slots.stream().map(slot -> List.of(slot.getItem().getItem(), slot.getItem().getCount())).toList());
	}

	@Test
	void closingTheBlastFurnaceGivesItsItemsBack() throws Exception {
		StandInHost host = StandInHost.load();
		put(openFurnace(host), Items.IRON_INGOT, Items.COAL, TechcraftModItems.BLAST_FUEL.get());
		// Closing calls the menu's removed, which gives the four slots' 2, 2, 2 and 5 items back;
		// they land in inventory slots 0-3.
		host.player.closeContainer();
		assertNull(Minecraft.getInstance().screen);
		assertEquals(List.of(2, 2, 2, 5), host.player.getInventory().items.subList(0, 4).stream().map(ItemStack::getCount).toList());
	}

	@Test
	void shiftClickMovesStacksBetweenPlayerAndInputs() throws Exception {
		StandInHost host = StandInHost.load();
		BF1GuiMenu menu = openFurnace(host);
		host.player.getInventory().setItem(0, new ItemStack(Items.COAL, 10));
		// Hotbar slot 0 is menu slot 31; back from the menu, stacks fill the player's slots from the end.
		menu.quickMoveStack(host.player, 31);
		// Moving into the inputs fills from the start, so all ten coal land in slot 0.
		assertEquals(List.of(10, 0, 0, 0), counts(menu));
		menu.quickMoveStack(host.player, 0);
		assertEquals(List.of(0, 0, 0, 0), counts(menu));
		assertEquals(10, host.player.getInventory().getItem(8).getCount());
	}

	@Test
	void steelCrossbowShootsASteelArrowAlongTheLook() throws Exception {
		StandInHost host = StandInHost.load();
		host.player.getInventory().setItem(0, new ItemStack(TechcraftModItems.STEEL_CROSSBOW.get()));
		// Yaw 90 with a pitch of -30, looking upward, makes the look vector non-zero on two axes,
		// so the direction check tests both angles.
		host.player.setYRot(90);
		host.player.setXRot(-30);
		host.player.useItem(InteractionHand.MAIN_HAND);
		host.player.releaseUsingItem();
		assertEquals(1, host.level.getAllEntities().size());
		SteelArrowEntity arrow = assertInstanceOf(SteelArrowEntity.class, host.level.getAllEntities().get(0));
		assertEquals(TechcraftModEntities.STEEL_ARROW.get(), arrow.getType());
		Vec3 look = host.player.getLookAngle();
		Vec3 direction = arrow.getDeltaMovement().normalize();
		// A tolerance of 0.1 on the summed axis differences leaves room for the shot's inaccuracy
		// of 1.
		assertTrue(Math.abs(look.x() - direction.x()) + Math.abs(look.y() - direction.y()) + Math.abs(look.z() - direction.z()) < 0.1);
		// The renderer factory registered for the arrow type must build a ThrownItemRenderer.
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(TechcraftModEntities.STEEL_ARROW.get()).create(new EntityRendererProvider.Context()));
	}

	@Test
	void steelCrossbowOnTheClientSpawnsNothing() throws Exception {
		StandInHost.load();
		Minecraft client = Minecraft.getInstance();
		client.player.getInventory().setItem(0, new ItemStack(TechcraftModItems.STEEL_CROSSBOW.get()));
		// use runs on the client level, so the later releaseUsing returns early there and no
		// entity appears.
		client.player.getInventory().getSelected().use(client.level, client.player, InteractionHand.MAIN_HAND);
		client.player.releaseUsingItem();
		assertEquals(List.of(), client.level.getAllEntities());
	}

	private static List<String> contents(ResourceLocation tab) {
		// Looks a tab up by id and returns the paths of its display stacks in order.
		CreativeModeTab found = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab);
		return found.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList();
	}

	/**
	 * Right-clicks a placed blast furnace and returns the menu it opened.
	 */
	private static BF1GuiMenu openFurnace(StandInHost host) {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Right-clicking goes through BlastFurnaceBlock.useWithoutItem, which opens the menu for
		// the server player.
		host.level.setBlock(pos, TechcraftModBlocks.BLAST_FURNACE.get().defaultBlockState(), 3);
		host.player.useItemOn(pos);
		return assertInstanceOf(BF1GuiMenu.class, host.player.containerMenu);
	}

	/**
	 * Two of each input in slots 0-2 and five steel ingots in slot 3.
	 */
	private static void put(BF1GuiMenu menu, Item ingot, Item coal, Item fuel) {
		List<Item> items = List.of(ingot, coal, fuel, TechcraftModItems.STEEL_INGOT.get());
		for (int slot = 0; slot < 4; slot++)
			menu.getSlots().get(slot).set(new ItemStack(items.get(slot), slot == 3 ? 5 : 2));
	}

	/**
	 * Places the block, breaks it holding that item and returns what the player got.
	 */
	private static List<String> breakWith(StandInHost host, Block block, Item held) {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Clears the inventory so stacks from earlier breaks are not counted as drops.
		host.player.getInventory().items.replaceAll(stack -> ItemStack.EMPTY);
		host.player.getInventory().setItem(0, new ItemStack(held));
		host.level.setBlock(pos, block.defaultBlockState(), 3);
		host.player.destroyBlock(pos);
		assertNull(host.level.getBlockState(pos));
		// Leaving out the held item keeps only what the break added; with AIR held, every
		// non-empty stack counts.
		return host.player.getInventory().items.stream().filter(stack -> !stack.isEmpty() && stack.getItem() != held).map(TechcraftTest::stack).toList();
	}

	private static String stack(ItemStack stack) {
		// For example "5 techcraft:steel_ingot".
		return stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem());
	}

	private static List<Integer> counts(BF1GuiMenu menu) {
		// Counts for furnace slots 0-3 in order; an empty slot counts 0.
		return List.of(0, 1, 2, 3).stream().map(slot -> menu.getSlots().get(slot).getItem().getCount()).toList();
	}
}
