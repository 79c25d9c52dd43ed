/*
 * Exercises the magical bow, the endium armour set, the smith hammer and the dimension portal on a
 * server from StandInHost. Each test builds a player with player(...), acts with it, and then
 * checks the overworld, the entity's state or the client's copy. Every test works in its own x
 * band between 6000 and 6060. That way entitiesFrom, which looks at a ten-block slice of x, counts
 * only what that test spawned. Blocks are placed with flag 3 before the action that depends on
 * them.
 */
package net.mcreator.techcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.jupiter.api.Test;

import net.mcreator.techcraft.item.ArrowMagicalBowItem;
import net.mcreator.techcraft.item.DimensionWorldTestItem;
import net.mcreator.techcraft.item.EndiumArmorItem;
import net.mcreator.techcraft.item.SmithHammerItem;
import net.mcreator.techcraft.procedures.*;
import net.mcreator.techcraft.world.dimension.DimensionWorldTestDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class BowArmourHammerPortalTest {
	/**
	 * Loaded as the test instance is built, and overworld is read from it right away, so both
	 * exist before any test method runs.
	 */
	private final MinecraftServer server = StandInHost.load();
	private final World overworld = server.func_241755_D_();

	/**
	 * Joins a player by name, moves it to (x, 64, 0.5) and puts held in the main hand; with
	 * callers passing x.5, the player stands in the middle of a block.
	 */
	private ServerPlayerEntity player(String name, double x, ItemStack held) {
		ServerPlayerEntity player = server.join(name);
		player.func_70107_b(x, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	/**
	 * Keeps overworld entities whose x lies in [x, x + 10). For example, entitiesFrom(6000)
	 * includes an arrow at 6000.5 but not one at 6010.5, which sits in the helmet test's band.
	 */
	private List<Entity> entitiesFrom(int x) {
		return overworld.getAllEntities().stream().filter(e -> e.func_226277_ct_() >= x && e.func_226277_ct_() < x + 10).collect(Collectors.toList());
	}

	@Test
	public void bowShootsAnUnpickableArrowThatGoesOnceInTheGround() {
		ServerPlayerEntity player = player("bow", 6000.5, new ItemStack(ArrowMagicalBowItem.block));
		player.rightClickAir(Hand.MAIN_HAND);
		// The arrow is looked for only after both the right-click and this call, and exactly one
		// is expected in the band.
		player.func_184597_cx();
		List<Entity> arrows = entitiesFrom(6000).stream().filter(e -> e instanceof AbstractArrowEntity).collect(Collectors.toList());
		assertEquals(1, arrows.size());
		AbstractArrowEntity arrow = (AbstractArrowEntity) arrows.get(0);
		assertEquals("tech_craft:projectile_arrow_magical_bow", arrow.func_200600_R().getRegistryName().toString());
		// DISALLOWED pickup means the arrow cannot be collected back as an item.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		// One tick in open air must leave the arrow alive, so its removal below comes from the
		// block and not from flight.
		arrow.func_70071_h_();
		assertTrue(arrow.func_70089_S());
		// Stone is placed at the arrow's own block position, so the next tick finds it inside the
		// ground and it must then be gone rather than stuck there.
		overworld.func_180501_a(arrow.func_233580_cy_(), Blocks.field_150348_b.func_176223_P(), 3);
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		// The arrow's entity type must have a render factory registered.
		assertTrue(RenderingRegistry.FACTORIES.containsKey(ArrowMagicalBowItem.arrow));
	}

	@Test
	public void bowArrowHitsTheMobBelowItAndReachesTheClient() {
		ServerPlayerEntity player = player("bow_hit", 6050.5, new ItemStack(ArrowMagicalBowItem.block));
		PlayerVariablesTest.Mob mob = new PlayerVariablesTest.Mob(overworld);
		// The mob sits two blocks under the player's y of 64 at the same x and z, straight below
		// the point the arrow leaves from.
		mob.func_70107_b(6050.5, 62, 0.5);
		overworld.func_217376_c(mob);
		player.rightClickAir(Hand.MAIN_HAND);
		player.func_184597_cx();
		Entity arrow = entitiesFrom(6050).stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().get();
		// Ticks at most 40 times and stops as soon as the arrow dies, so a miss fails on the next
		// assertion instead of looping forever.
		for (int tick = 0; tick < 40 && arrow.func_70089_S(); tick++)
			arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		assertEquals(0, mob.func_85035_bI());
		// The client world is searched for an entity at exactly x 6050.5, the arrow's spawn x.
		// This shows that the spawn reached the client as the custom arrow class with its own type
		// and sprite renderer.
		Entity copy = Minecraft.func_71410_x().field_71441_e.getAllEntities().stream().filter(e -> e.func_226277_ct_() == 6050.5).findFirst().get();
		assertInstanceOf(ArrowMagicalBowItem.ArrowCustomEntity.class, copy);
		assertSame(ArrowMagicalBowItem.arrow, copy.func_200600_R());
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.FACTORIES.get(copy.func_200600_R()).createRenderFor(new EntityRendererManager()));
	}

	@Test
	public void endiumLeggingsKeepAStrongerSpeedRunning() {
		ServerPlayerEntity player = player("armour3", 6060.5, ItemStack.field_190927_a);
		// Speed at amplifier 1 for 1000 ticks is applied before the leggings. After one tick it
		// must still be amplifier 1 with 999 ticks, only the normal one-tick decrease, so the
		// leggings did not overwrite the stronger effect.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 1000, 1));
		// Armour list index 1 is the legs slot; the other tests use 3 for the helmet, 2 for the
		// chestplate and 0 for the boots.
		player.field_71071_by.field_70460_b.set(1, new ItemStack(EndiumArmorItem.legs));
		player.func_70071_h_();
		assertEquals(1, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(999, player.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	public void endiumHelmetAndBootsGiveNightVisionAndJumpBoost() {
		ServerPlayerEntity player = player("armour", 6010.5, ItemStack.field_190927_a);
		player.field_71071_by.field_70460_b.set(3, new ItemStack(EndiumArmorItem.helmet));
		player.field_71071_by.field_70460_b.set(0, new ItemStack(EndiumArmorItem.boots));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76430_j));
		// Helmet and boots alone must not grant the two effects that the chestplate and leggings
		// give in the next test.
		assertFalse(player.func_70644_a(Effects.field_76424_c) || player.func_70644_a(Effects.field_76429_m));
		var nightVision = player.func_70660_b(Effects.field_76439_r);
		assertEquals(60, nightVision.func_76459_b());
		assertEquals(0, nightVision.func_76458_c());
		assertFalse(nightVision.func_188418_e());
	}

	@Test
	public void endiumChestplateAndLeggingsGiveResistanceAndSpeed() {
		ServerPlayerEntity player = player("armour2", 6015.5, ItemStack.field_190927_a);
		player.field_71071_by.field_70460_b.set(2, new ItemStack(EndiumArmorItem.body));
		player.field_71071_by.field_70460_b.set(1, new ItemStack(EndiumArmorItem.legs));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76429_m) && player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	public void endiumProceduresWithoutEntityOnlyWarn() {
		// Log output is sent into a buffer before the four tick procedures run with an empty
		// dependency map.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		((SimpleLogger) TechCraftMod.LOGGER).setStream(new PrintStream(out, true));
		EndiumArmorEvenementDeTickDuCasqueProcedure.executeProcedure(new HashMap<>());
		EndiumArmorEvenementDeTickDuPlastronProcedure.executeProcedure(new HashMap<>());
		EndiumArmorEvenementDeTickDesJambieresProcedure.executeProcedure(new HashMap<>());
		EndiumArmorEvenementDeTickDesBottesProcedure.executeProcedure(new HashMap<>());
		// split with limit -1 keeps a trailing empty piece, so the piece count minus one equals
		// the number of warnings: four, one for each procedure.
		assertEquals(4, out.toString().split("Failed to load dependency entity", -1).length - 1);
	}

	@Test
	public void smithHammerBreaksTheWallAheadOrTheFloorBelow() {
		ServerPlayerEntity player = player("hammer", 6021.5, new ItemStack(SmithHammerItem.block));
		// Yaw 180 with level pitch makes the hammer treat the target as a wall ahead, so it mines
		// the 3x3 square at z -2.
		player.field_70177_z = 180;
		for (int x = 6020; x <= 6022; x++)
			for (int y = 64; y <= 66; y++) {
				// Builds a 3x3 wall at x 6020..6022, y 64..66, z -2.
				overworld.func_180501_a(new BlockPos(x, y, -2), Blocks.field_150348_b.func_176223_P(), 3);
				// Builds a 3x3 floor at x 6030..6032, y 63, z -1..1 (y - 65 maps 64..66 to -1..1)
				// for the downward case.
				overworld.func_180501_a(new BlockPos(x + 10, 63, y - 65), Blocks.field_150348_b.func_176223_P(), 3);
			}
		// Bedrock takes one corner of the wall, and the hammer must leave it standing.
		overworld.func_180501_a(new BlockPos(6022, 66, -2), Blocks.field_150357_h.func_176223_P(), 3);
		player.breakBlock(new BlockPos(6021, 65, -2));
		// Eight drops: the nine wall blocks minus the bedrock corner.
		assertEquals(8, entitiesFrom(6020).stream().filter(e -> e instanceof ItemEntity).count());
		assertEquals(Blocks.field_150357_h, overworld.func_180495_p(new BlockPos(6022, 66, -2)).func_177230_c());
		assertTrue(overworld.func_175623_d(new BlockPos(6020, 64, -2)));
		// Pitch 90 looks straight down, so the hammer switches to clearing the floor layer around
		// the broken block.
		player.field_70125_A = 90;
		player.breakBlock(new BlockPos(6031, 63, 0));
		for (int x = 6030; x <= 6032; x++)
			for (int z = -1; z <= 1; z++)
				assertTrue(overworld.func_175623_d(new BlockPos(x, 63, z)));
	}

	@Test
	public void dimensionWorldTestPlacesAPortalThatLinksBothWorlds() {
		ItemStack lighter = new ItemStack(DimensionWorldTestItem.block);
		ServerPlayerEntity player = player("portal", 6040.5, lighter);
		// feet is the block above ground, where the portal is expected to appear.
		BlockPos ground = new BlockPos(6040, 63, 0), feet = ground.func_177984_a();
		overworld.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		overworld.func_180501_a(new BlockPos(6041, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// Dirt placed above the second stone fills the space a portal needs there, so that use
		// must fail, keep the dirt and cost no durability.
		overworld.func_180501_a(new BlockPos(6041, 64, 0), Blocks.field_150346_d.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, player.rightClickBlock(new BlockPos(6041, 63, 0), Direction.UP, Hand.MAIN_HAND));
		assertEquals(Blocks.field_150346_d, overworld.func_180495_p(new BlockPos(6041, 64, 0)).func_177230_c());
		assertEquals(0, lighter.func_77952_i());
		// On the clear ground block the use succeeds, places the portal at feet and adds one point
		// of damage to the lighter.
		assertEquals(ActionResultType.SUCCESS, player.rightClickBlock(ground, Direction.UP, Hand.MAIN_HAND));
		assertEquals(DimensionWorldTestDimension.portal, overworld.func_180495_p(feet).func_177230_c());
		assertEquals(1, lighter.func_77952_i());
		// One tick standing in the portal moves the player into the test dimension at the same
		// block position.
		player.func_70071_h_();
		assertEquals(DimensionWorldTestDimension.type, player.field_70170_p.func_234923_W_());
		assertEquals(feet, player.func_233580_cy_());
		// A portal is spawned at the player's spot in the other dimension, so the next tick sends
		// the player back to the overworld.
		DimensionWorldTestDimension.portal.portalSpawn(player.field_70170_p, feet);
		player.func_70071_h_();
		assertEquals(World.field_234918_g_, player.field_70170_p.func_234923_W_());
	}
}
