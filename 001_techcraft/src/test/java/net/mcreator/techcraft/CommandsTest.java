/*
 * Runs the mod's /rtpa, /furnace and /upgradefortune commands as a joined player through the
 * server's command manager. It checks the player's position, inventory totals, action-bar text and
 * the PlayerVariables capability. Smelting recipes are added per test with addSmelting before
 * /furnace is typed.
 */
package net.mcreator.techcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.techcraft.item.LingotPaladiumItem;
import net.mcreator.techcraft.item.UpgradefortuneItem;
import net.mcreator.techcraft.procedures.CommandRTPAQuandUneCommandeEstExecuteeProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class CommandsTest {
	private final MinecraftServer server = StandInHost.load();

	/**
	 * Reads the player's capability; if it is absent, orElse(null) makes the test fail with a
	 * NullPointerException at the field access.
	 */
	private TechCraftModVariables.PlayerVariables variables(ServerPlayerEntity player) {
		return player.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Runs command through the player's own command source, as if the player had typed it.
	 */
	private void type(ServerPlayerEntity player, String command) {
		server.func_195571_aL().func_197059_a(player.func_195051_bN(), command);
	}

	/**
	 * Sums stack sizes of item across the player's field_70462_a list only, so stacks held
	 * elsewhere are not counted.
	 */
	private int count(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Registers a furnace recipe with id test:name, an empty group, zero experience and a cook
	 * time of 200; each call needs a distinct name so the ids differ.
	 */
	private void addSmelting(String name, Item input, Item result) {
		server.func_199529_aN().addRecipe(new FurnaceRecipe(new ResourceLocation("test:" + name), "", Ingredient.func_193369_a(new ItemStack(input)), new ItemStack(result), 0, 200));
	}

	@Test
	void rtpaTeleportsToRandomXAndZAtOwnY() {
		ServerPlayerEntity player = server.join("rtpa");
		type(player, "/rtpa");
		double firstX = player.func_226277_ct_(), firstZ = player.func_226281_cx_();
		// The stored X_rtpa, Y_rtpa and Z_rtpa must match where the player landed, with y
		// unchanged at 64.
		assertEquals(List.of(firstX, 64.0, firstZ), List.of(variables(player).X_rtpa, variables(player).Y_rtpa, variables(player).Z_rtpa));
		assertTrue(Math.abs(firstX) <= 1000000 && Math.abs(firstZ) <= 1000000);
		assertEquals(64, player.func_226278_cu_());
		type(player, "/rtpa");
		// A second /rtpa must land somewhere else in x or z.
		assertNotEquals(List.of(firstX, firstZ), List.of(player.func_226277_ct_(), player.func_226281_cx_()));
	}

	// Random targets cannot be made non-air through the command, so the procedure runs directly on a world of stone.
	@Test
	void rtpaRefusesWhenTargetIsNotAir() {
		ServerPlayerEntity player = server.join("rtpaBlocked");
		player.func_70107_b(4000.5, 64, 0.5);
		// Every block lookup in this world returns stone, so whatever random target is drawn, it
		// is not air.
		ServerWorld stone = new ServerWorld(server, World.field_234918_g_) {
			@Override
			public BlockState func_180495_p(BlockPos pos) {
				return Blocks.field_150348_b.func_176223_P();
			}
		};
		// The procedure reads its world and entity from these keys.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", stone, "entity", player));
		CommandRTPAQuandUneCommandeEstExecuteeProcedure.executeProcedure(dependencies);
		// The player must stay where it was and get the refusal text on the action bar.
		assertEquals(List.of(4000.5, 64.0, 0.5), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertEquals(List.of("Vous ne pouvez pas vous t\u00E9l\u00E9porter"), player.actionBarMessages);
	}

	@Test
	void furnaceSmeltsHeldStackWithFortune() {
		addSmelting("iron", Items.field_221553_aN, Items.field_151042_j);
		ServerPlayerEntity player = server.join("furnace");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_221553_aN, 16));
		variables(player).fortune_furnace = 2;
		type(player, "/furnace");
		// 16 inputs with fortune_furnace 2 yield 48 results, that is 16 × (2 + 1), and consume the
		// whole held stack.
		assertEquals(48, count(player, Items.field_151042_j));
		assertEquals(0, count(player, Items.field_221553_aN));
	}

	@Test
	void furnaceRefusesUnsmeltableAndGivesOnePaladiumIngotPerInput() {
		ServerPlayerEntity player = server.join("furnaceRules");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151032_g, 5));
		// With no recipe for field_151032_g, the five items stay in the inventory and the action
		// bar explains why.
		type(player, "/furnace");
		assertEquals(5, count(player, Items.field_151032_g));
		assertEquals(List.of("Impossible de faire cuire cette item"), player.actionBarMessages);
		addSmelting("paladium", Items.field_151044_h, LingotPaladiumItem.block);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151044_h, 4));
		variables(player).fortune_furnace = 2;
		type(player, "/furnace");
		// Paladium output ignores fortune: 4 inputs give 4 ingots even with fortune_furnace 2,
		// unlike the threefold result in the previous test.
		assertEquals(4, count(player, LingotPaladiumItem.block));
		assertEquals(0, count(player, Items.field_151044_h));
	}

	@Test
	void upgradefortuneRefundsFortuneAndResetsIt() {
		ServerPlayerEntity player = server.join("upgradefortune");
		type(player, "/upgradefortune");
		// At fortune level 0 the command hands back nothing.
		assertEquals(0, count(player, UpgradefortuneItem.block));
		variables(player).fortune_furnace = 3;
		type(player, "/upgradefortune");
		// The refund equals the stored level, 3 items for level 3, and the level is then cleared.
		assertEquals(3, count(player, UpgradefortuneItem.block));
		assertEquals(0, variables(player).fortune_furnace);
	}
}
