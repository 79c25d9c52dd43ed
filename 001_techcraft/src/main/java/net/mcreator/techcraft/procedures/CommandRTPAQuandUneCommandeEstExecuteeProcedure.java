/*
 * Teleports a player to a random spot up to a million blocks from the origin on X and Z, keeping
 * its current height, but only when the blocks at its feet and head there are both air. The chosen
 * coordinates are written into the player-variables capability as X_rtpa, Y_rtpa and Z_rtpa and
 * synced, then read back from it for the air test and the move. The capability is therefore what
 * carries the target from picking to use. If either block is not air, the player gets a
 * server-side action-bar message refusing the teleport.
 */
package net.mcreator.techcraft.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class CommandRTPAQuandUneCommandeEstExecuteeProcedure {

	/**
	 * Expects the map to hold "world" and "entity": a missing key logs a warning and returns,
	 * while a key present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TechCraftMod.LOGGER.warn("Failed to load dependency world for procedure CommandRTPAQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure CommandRTPAQuandUneCommandeEstExecutee!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Uniform random double in [-1000000, 1000000) from a fresh Random each call; Z is drawn
		// the same way below, independently of X.
		double RTPX = MathHelper.func_82716_a(new Random(), (-1000000), 1000000);
		// Each coordinate is stored and synced on its own, so one pick syncs the capability three
		// times.
		entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.X_rtpa = RTPX;
			capability.syncPlayerVariables(entity);
		});
		// Height is the entity's current Y, not a random value, so the air check below is the only
		// test of whether that level is open at the new X and Z.
		double RTPY = entity.func_226278_cu_();
		entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Y_rtpa = RTPY;
			capability.syncPlayerVariables(entity);
		});
		double RTPZ = MathHelper.func_82716_a(new Random(), (-1000000), 1000000);
		entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Z_rtpa = RTPZ;
			capability.syncPlayerVariables(entity);
		});
		// BlockPos floors each double, so X_rtpa 12345.7 gives block 12345 and -0.5 gives -1; the
		// block at Y and the one at Y + 1 must both be air for the player's feet and head to fit.
		if (((world.func_180495_p(new BlockPos(((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).X_rtpa),
				((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).Y_rtpa),
				((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).Z_rtpa)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos(((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).X_rtpa),
						((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).Y_rtpa + 1),
						((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).Z_rtpa)))).func_177230_c() == Blocks.field_150350_a)) {
			// Moves to the exact stored doubles, not to the floored block position tested above.
			entity.func_70634_a(((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).X_rtpa),
					((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).Y_rtpa),
					((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).Z_rtpa));
			// For a server player the position is also sent through its network connection with
			// the current yaw and pitch kept; the empty set marks every coordinate as absolute,
			// not relative.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).X_rtpa),
						((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).Y_rtpa),
						((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).Z_rtpa), entity.field_70177_z,
						entity.field_70125_A, Collections.emptySet());
			}
		} else {
			// The refusal is shown only to players and only on the logical server, in the action
			// bar (the true flag) rather than in chat.
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Vous ne pouvez pas vous t\u00E9l\u00E9porter")), (true));
		}
	}
}
