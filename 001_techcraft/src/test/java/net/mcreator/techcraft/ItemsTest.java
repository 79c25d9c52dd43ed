/*
 * Covers the mod's items in play. Mana cells move mana between the player and the cell, the level
 * 1 pickaxe gains xp and becomes level 2, and soul stones count kills and fill into the next
 * colour. It also tests the fortune upgrade and the brush that copies and paints blocks. Each test
 * loads a server, joins a player under its own name, and reads results from the PlayerVariables
 * capability through vars, the held stacks and the player's recorded action-bar and chat messages.
 */
package net.mcreator.techcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.techcraft.item.InfinitybrushItem;
import net.mcreator.techcraft.item.ManaCell0Item;
import net.mcreator.techcraft.item.ManaCell1Item;
import net.mcreator.techcraft.item.ManaCell3Item;
import net.mcreator.techcraft.item.ManaCell4Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods1Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods2Item;
import net.mcreator.techcraft.item.SoulStoneBlueItem;
import net.mcreator.techcraft.item.SoulStoneEmptyItem;
import net.mcreator.techcraft.item.SoulStoneGreenItem;
import net.mcreator.techcraft.item.SoulStonePurpleItem;
import net.mcreator.techcraft.item.SoulStoneRedItem;
import net.mcreator.techcraft.item.SoulStoneWhiteItem;
import net.mcreator.techcraft.item.SoulStoneYellowItem;
import net.mcreator.techcraft.item.UpgradefortuneItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * A bare LivingEntity used as a kill target; the raw cast lets a fixed entity type reach the
	 * constructor.
	 */
	static class Mob extends LivingEntity {
		@SuppressWarnings({"unchecked", "rawtypes"})
		Mob(World world) {
			super((EntityType) EntityType.field_200729_aH, world);
		}
	}

	private static TechCraftModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		return player.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Puts the item in the main hand, sets sneaking and right-clicks in the air. */
	private static void use(ServerPlayerEntity player, Item item, boolean sneaking) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		player.func_226284_e_(sneaking);
		player.rightClickAir(Hand.MAIN_HAND);
	}

	/**
	 * Checks both Mana and the item now in the main hand, because a cell replaces itself with its
	 * charged or discharged form.
	 */
	private static void assertManaAndHand(ServerPlayerEntity player, double mana, Item held) {
		assertEquals(mana, vars(player).Mana);
		assertEquals(held, player.func_184614_ca().func_77973_b());
	}

	@Test
	void manaCellsChargeAndDischarge() {
		ServerPlayerEntity player = StandInHost.load().join("cells");
		vars(player).Mana = 300;
		// Sneak-using an empty ManaCell0 with 300 mana moves 125 into it, leaving 175 mana and a
		// ManaCell1 in hand.
		use(player, ManaCell0Item.block, true);
		assertManaAndHand(player, 175, ManaCell1Item.block);
		// Using the charged cell without sneaking returns the 125 and turns it back into
		// ManaCell0.
		use(player, ManaCell1Item.block, false);
		assertManaAndHand(player, 300, ManaCell0Item.block);
		// ManaCell3 and ManaCell4 form a second pair with the same 125 step.
		use(player, ManaCell3Item.block, true);
		assertManaAndHand(player, 175, ManaCell4Item.block);
		use(player, ManaCell4Item.block, false);
		assertManaAndHand(player, 300, ManaCell3Item.block);
		// With 124 mana, one below the 125 a charge takes, the cell stays empty and no mana is
		// taken.
		vars(player).Mana = 124;
		use(player, ManaCell0Item.block, true);
		assertManaAndHand(player, 124, ManaCell0Item.block);
		vars(player).Mana = 300;
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ManaCell0Item.block));
		// Using from the off hand charges the off-hand cell, while the main hand still holds the
		// ManaCell0 from the refused charge.
		player.rightClickAir(Hand.OFF_HAND);
		assertManaAndHand(player, 175, ManaCell0Item.block);
		assertEquals(ManaCell1Item.block, player.func_184592_cb().func_77973_b());
	}

	@Test
	void endCellsGoOneWayOnly() {
		ServerPlayerEntity player = StandInHost.load().join("endcells");
		vars(player).Mana = 300;
		// Discharging an empty ManaCell0 and charging a full ManaCell4 both do nothing, leaving
		// 300 mana and the same items.
		use(player, ManaCell0Item.block, false);
		assertManaAndHand(player, 300, ManaCell0Item.block);
		use(player, ManaCell4Item.block, true);
		assertManaAndHand(player, 300, ManaCell4Item.block);
	}

	@Test
	void pickaxeGainsXpAndUpgradesInHand() {
		MinecraftServer server = StandInHost.load();
		ServerPlayerEntity player = server.join("pickaxe");
		ItemStack pickaxe = new ItemStack(PickaxeOfTheGods1Item.block);
		// Each enchantment gets a different level, so the upgrade can be checked to carry every
		// one over exactly.
		pickaxe.func_77966_a(Enchantments.field_185305_q, 3);
		pickaxe.func_77966_a(Enchantments.field_185306_r, 1);
		pickaxe.func_77966_a(Enchantments.field_185308_t, 2);
		player.func_184611_a(Hand.MAIN_HAND, pickaxe);
		// Stone is placed and broken at 25 different z positions, one xp per break, to reach 25.
		for (int i = 0; i < 25; i++) {
			BlockPos pos = new BlockPos(3000, 70, i);
			server.func_241755_D_().func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
			player.breakBlock(pos);
		}
		assertEquals(25, pickaxe.func_196082_o().func_74769_h("xp_pickaxe"));
		// The last action-bar message shows the progress at the threshold, 25.0 / 25.0xp.
		assertEquals("25.0 / 25.0xp", player.actionBarMessages.get(player.actionBarMessages.size() - 1));
		// The swap to level 2 happens on the following tick, not at the 25th break.
		player.func_70071_h_();
		ItemStack upgraded = player.func_184614_ca();
		assertEquals(PickaxeOfTheGods2Item.block, upgraded.func_77973_b());
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, upgraded));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, upgraded));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, upgraded));
		assertTrue(player.chatMessages.contains("Cette pioche a atteint le niveau 2"));
	}

	@Test
	void pickaxeNotInHandIsNotUpgraded() {
		ServerPlayerEntity player = StandInHost.load().join("pickaxe2");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PickaxeOfTheGods1Item.block));
		ItemStack ready = new ItemStack(PickaxeOfTheGods1Item.block);
		ready.func_196082_o().func_74780_a("xp_pickaxe", 25);
		// A pickaxe already at 25 xp lies in slot 1 instead of the held slot. After a tick the
		// held pickaxe is still level 1 and the other one keeps its xp untouched.
		player.field_71071_by.field_70462_a.set(1, ready);
		player.func_70071_h_();
		assertEquals(PickaxeOfTheGods1Item.block, player.func_184614_ca().func_77973_b());
		assertEquals(25, ready.func_196082_o().func_74769_h("xp_pickaxe"));
	}

	@Test
	void emptySoulStoneFillsIntoRed() {
		MinecraftServer server = StandInHost.load();
		ServerPlayerEntity player = server.join("souls");
		player.field_71071_by.field_70462_a.set(0, new ItemStack(SoulStoneEmptyItem.block));
		// Ten kills by the player, each followed by a tick so the stone can count it; at ten the
		// empty stone in slot 0 becomes red.
		for (int i = 0; i < 10; i++) {
			new Mob(server.func_241755_D_()).func_70097_a(DamageSource.func_76365_a(player), 100f);
			player.func_70071_h_();
		}
		ItemStack red = player.field_71071_by.field_70462_a.get(0);
		assertEquals(SoulStoneRedItem.block, red.func_77973_b());
		player.func_70071_h_();
		// After one more tick, the red stone's Mobs tag reads 10.
		assertEquals(10, red.func_196082_o().func_74769_h("Mobs"));
	}

	@Test
	void aFullSoulStoneTurnsItselfAndNotAnotherStone() {
		ServerPlayerEntity player = StandInHost.load().join("souls_two");
		// Stones in filling order: stone i is full at 10^(i+1) mobs, for example the empty one at
		// 10, red at 100 and blue at 1,000,000, and the next entry is what it turns into.
		Item[] stones = { SoulStoneEmptyItem.block, SoulStoneRedItem.block, SoulStonePurpleItem.block, SoulStoneYellowItem.block,
				SoulStoneGreenItem.block, SoulStoneBlueItem.block, SoulStoneWhiteItem.block };
		for (int i = 0; i < 6; i++) {
			// The main list is cleared each round, so only this round's two stones are counted.
			player.field_71071_by.field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
			player.field_71071_by.field_70462_a.set(0, new ItemStack(stones[i]));
			ItemStack full = new ItemStack(stones[i]);
			full.func_196082_o().func_74780_a("Mobs", Math.pow(10, i + 1));
			player.field_71071_by.field_70462_a.set(1, full);
			player.func_70071_h_();
			player.func_70071_h_();
			// The unfilled stone in slot 0 must keep its colour, and exactly one stone of the next
			// colour must exist, coming from the full one in slot 1.
			assertEquals(stones[i], player.field_71071_by.field_70462_a.get(0).func_77973_b());
			Item next = stones[i + 1];
			assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == next).count());
		}
	}

	@Test
	void emptySoulStoneInTheOffHandCountsAKill() {
		MinecraftServer server = StandInHost.load();
		ServerPlayerEntity player = server.join("souls_offhand");
		ItemStack stone = new ItemStack(SoulStoneEmptyItem.block);
		player.func_184611_a(Hand.OFF_HAND, stone);
		new Mob(server.func_241755_D_()).func_70097_a(DamageSource.func_76365_a(player), 100f);
		player.func_70071_h_();
		// One kill with the empty stone in the off hand still writes Mobs 1 onto that stack.
		assertEquals(1, stone.func_196082_o().func_74769_h("Mobs"));
	}

	@Test
	void upgradeFortuneRaisesFortuneAndCommandGivesItBack() {
		MinecraftServer server = StandInHost.load();
		ServerPlayerEntity player = server.join("fortune");
		ItemStack upgrades = new ItemStack(UpgradefortuneItem.block, 5);
		player.func_184611_a(Hand.MAIN_HAND, upgrades);
		player.rightClickAir(Hand.MAIN_HAND);
		player.rightClickAir(Hand.MAIN_HAND);
		// Each use raises fortune_furnace by one and takes one item: two uses give level 2 and
		// leave 3 of the 5. The client player's capability must show the same level.
		assertEquals(2, vars(player).fortune_furnace);
		assertEquals(2, Minecraft.func_71410_x().field_71439_g.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null).fortune_furnace);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		server.func_195571_aL().func_197059_a(player.func_195051_bN(), "/upgradefortune");
		assertEquals(0, vars(player).fortune_furnace);
		// The command returns both items to the held stack, back to 5, and resets the level to 0.
		assertEquals(5, player.func_184614_ca().func_190916_E());
	}

	@Test
	void brushPicksAndPaintsForMana() {
		MinecraftServer server = StandInHost.load();
		World world = server.func_241755_D_();
		ServerPlayerEntity player = server.join("brush");
		BlockPos stone = new BlockPos(3001, 70, 0), dirt = new BlockPos(3001, 70, 1), bedrock = new BlockPos(3001, 70, 2);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(dirt, Blocks.field_150346_d.func_176223_P(), 3);
		world.func_180501_a(bedrock, Blocks.field_150357_h.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(InfinitybrushItem.block));
		player.func_226284_e_(true);
		// Sneak-clicking with the brush records the clicked block in Brush; bedrock is refused, so
		// Brush keeps the item from the stone click.
		player.rightClickBlock(stone, Direction.UP, Hand.MAIN_HAND);
		player.rightClickBlock(bedrock, Direction.UP, Hand.MAIN_HAND);
		assertEquals(Items.field_221585_m, vars(player).Brush.func_77973_b());
		player.func_226284_e_(false);
		// 19 mana is below the 20 a paint costs, so the dirt stays, mana is unchanged and a
		// warning is shown.
		vars(player).Mana = 19;
		player.rightClickBlock(dirt, Direction.UP, Hand.MAIN_HAND);
		assertEquals(Blocks.field_150346_d, world.func_180495_p(dirt).func_177230_c());
		assertEquals(19, vars(player).Mana);
		assertTrue(player.actionBarMessages.contains("Vous n'avez pas assez de mana"));
		vars(player).Mana = 35;
		player.rightClickBlock(dirt, Direction.UP, Hand.MAIN_HAND);
		assertEquals(Blocks.field_150348_b, world.func_180495_p(dirt).func_177230_c());
		// With 35 mana the dirt is repainted as the stored stone and 20 mana is spent, leaving 15.
		assertEquals(15, vars(player).Mana);
	}
}
