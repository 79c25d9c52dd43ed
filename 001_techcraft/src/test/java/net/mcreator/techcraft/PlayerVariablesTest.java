/*
 * Checks the PlayerVariables capability end to end. Values set on the server player reach the
 * client copy, survive being saved to NBT, loaded and respawned, and are drawn by the three HUD
 * overlays. frame renders one HUD element on the client and returns the strings the font recorded,
 * each as text @ x,y, so the assertions pin both formatting and position. Only the HELMET element
 * is expected to carry the overlays.
 */
package net.mcreator.techcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.jupiter.api.Test;

import net.mcreator.techcraft.TechCraftModVariables.PlayerVariables;
import net.mcreator.techcraft.item.UpgradefortuneItem;
import net.mcreator.techcraft.procedures.OverlayBlockBreakerAfficherLoverlayEnJeuProcedure;
import net.mcreator.techcraft.procedures.OverlayManaAfficherLoverlayEnJeuProcedure;
import net.mcreator.techcraft.procedures.OverlaySoulStoneAfficherLoverlayEnJeuProcedure;
import net.mcreator.techcraft.world.dimension.DimensionWorldTestDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.fml.StandInHost;

public class PlayerVariablesTest {
	/**
	 * Same bare kill target as in ItemsTest, built with a fixed entity type.
	 */
	static class Mob extends LivingEntity {
		Mob(World world) {
			super((EntityType) EntityType.field_200729_aH, world);
		}
	}

	private static PlayerVariables variables(Entity player) {
		return player.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Sets Mana 250, Break_Block 3 and NumberMobs 12, then syncs them, so the client overlays have
	 * known values to draw.
	 */
	private static ServerPlayerEntity joinWithValues(MinecraftServer server, String name) {
		ServerPlayerEntity player = server.join(name);
		PlayerVariables values = variables(player);
		values.Mana = 250;
		values.Break_Block = 3;
		values.NumberMobs = 12;
		values.syncPlayerVariables(player);
		return player;
	}

	/**
	 * Clears the font's drawn list, renders type on a 427 by 240 screen and returns that same
	 * list, so each call sees only its own frame.
	 */
	private static List<String> frame(ElementType type) {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		Minecraft.func_71410_x().renderHudElement(427, 240, type);
		return drawn;
	}

	@Test
	void overlaysDrawTheVariablesOnTheHelmetFrameOnly() {
		joinWithValues(StandInHost.load(), "pv_overlay");
		// The three overlays draw at x 6 with y 8, 17 and 26, nine apart; Set.copyOf makes the
		// check independent of drawing order.
		assertEquals(Set.of("3.0xp / 25000xp @ 6.0,8.0", "Mana : 250.0 @ 6.0,17.0", "12.0 @ 6.0,26.0"), Set.copyOf(frame(ElementType.HELMET)));
		assertTrue(frame(ElementType.HOTBAR).isEmpty());
	}

	@Test
	void breakingBlocksCountsAndOnlyAKillByThePlayerSetsKillMobs() {
		MinecraftServer server = StandInHost.load();
		ServerPlayerEntity player = joinWithValues(server, "pv_break");
		for (int z = 0; z < 2; z++) {
			BlockPos pos = new BlockPos(2000, 64, z);
			player.field_70170_p.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
			player.breakBlock(pos);
		}
		// Two breaks add 2 to Break_Block, so the line goes from 3.0 to 5.0xp on the client.
		assertTrue(frame(ElementType.HELMET).contains("5.0xp / 25000xp @ 6.0,8.0"));
		Mob mob = new Mob(player.field_70170_p);
		mob.func_70097_a(DamageSource.field_76377_j, 100f);
		// A kill by DamageSource.field_76377_j must leave KillMobs false; only the kill credited
		// to the player through func_76365_a sets it, and that value reaches the client player
		// too.
		assertFalse(variables(player).KillMobs);
		mob = new Mob(player.field_70170_p);
		mob.func_70097_a(DamageSource.func_76365_a(player), 100f);
		assertTrue(variables(player).KillMobs);
		assertTrue(variables(Minecraft.func_71410_x().field_71439_g).KillMobs);
	}

	@Test
	void variablesSurviveNbtAndRespawnAndSyncToTheClient() {
		MinecraftServer server = StandInHost.load();
		ServerPlayerEntity player = server.join("pv_saved");
		PlayerVariables values = variables(player);
		values.Mana = 40;
		values.KillMobs = true;
		values.Brush = new ItemStack(Items.field_151042_j, 2);
		// Values are written to NBT, read into a new join under the same name, then carried
		// through a respawn. The loaded copy, the respawned copy and the client must all hold Mana
		// 40, KillMobs true and a two-item Brush.
		CompoundNBT nbt = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = server.join("pv_saved");
		loaded.func_70020_e(nbt);
		ServerPlayerEntity respawned = server.respawn(loaded);
		PlayerVariables client = variables(Minecraft.func_71410_x().field_71439_g);
		assertTrue(frame(ElementType.HELMET).contains("Mana : 40.0 @ 6.0,17.0"));
		for (PlayerVariables copy : List.of(variables(loaded), variables(respawned), client)) {
			assertEquals(40, copy.Mana);
			assertTrue(copy.KillMobs);
			assertEquals(2, copy.Brush.func_190916_E());
			assertSame(Items.field_151042_j, copy.Brush.func_77973_b());
		}
	}

	@Test
	void onePlayersChangesReachOnlyThatPlayersClient() {
		MinecraftServer server = StandInHost.load();
		ServerPlayerEntity alice = server.join("pv_alice");
		// Bob joins last with the preset values; the client must keep showing those after Alice
		// breaks a block and uses a fortune upgrade.
		joinWithValues(server, "pv_bob");
		BlockPos pos = new BlockPos(2010, 64, 0);
		alice.field_70170_p.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		alice.breakBlock(pos);
		alice.func_184611_a(Hand.MAIN_HAND, new ItemStack(UpgradefortuneItem.block));
		alice.rightClickAir(Hand.MAIN_HAND);
		assertEquals(1, variables(alice).Break_Block);
		assertEquals(1, variables(alice).fortune_furnace);
		assertEquals(Set.of("3.0xp / 25000xp @ 6.0,8.0", "Mana : 250.0 @ 6.0,17.0", "12.0 @ 6.0,26.0"), Set.copyOf(frame(ElementType.HELMET)));
		// Alice's own counters change to 1, while the client still shows 3.0xp and fortune 0, so
		// her updates did not reach that client.
		assertEquals(0, variables(Minecraft.func_71410_x().field_71439_g).fortune_furnace);
	}

	@Test
	void overlaysShowTheValuesRightAfterGoingThroughThePortal() {
		ServerPlayerEntity player = StandInHost.load().join("pv_portal");
		player.func_70107_b(2020.5, 64, 0.5);
		variables(player).Mana = 75;
		variables(player).Break_Block = 9;
		// A portal spawned at the player's block sends them into the test dimension on the next
		// tick, and the overlays must already show the values set before travelling.
		DimensionWorldTestDimension.portal.portalSpawn(player.field_70170_p, player.func_233580_cy_());
		player.func_70071_h_();
		assertEquals(DimensionWorldTestDimension.type, player.field_70170_p.func_234923_W_());
		assertTrue(frame(ElementType.HELMET).containsAll(List.of("9.0xp / 25000xp @ 6.0,8.0", "Mana : 75.0 @ 6.0,17.0")));
	}

	@Test
	void overlaysAreHiddenAndWarnWithoutAnEntity() {
		StandInHost.load();
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		((SimpleLogger) TechCraftMod.LOGGER).setStream(new PrintStream(log, true));
		// With an empty dependency map each overlay procedure returns false, so nothing is shown,
		// and it logs a warning about loading the entity dependency that names the procedure.
		assertFalse(OverlayBlockBreakerAfficherLoverlayEnJeuProcedure.executeProcedure(new HashMap<>()));
		assertFalse(OverlayManaAfficherLoverlayEnJeuProcedure.executeProcedure(new HashMap<>()));
		assertFalse(OverlaySoulStoneAfficherLoverlayEnJeuProcedure.executeProcedure(new HashMap<>()));
		for (String procedure : List.of("OverlayBlockBreakerAfficherLoverlayEnJeu", "OverlayManaAfficherLoverlayEnJeu", "OverlaySoulStoneAfficherLoverlayEnJeu"))
			assertTrue(log.toString().contains("Failed to load dependency entity for procedure " + procedure + "!"));
	}
}
