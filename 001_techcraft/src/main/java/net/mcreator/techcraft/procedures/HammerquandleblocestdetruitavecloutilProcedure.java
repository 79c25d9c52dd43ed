/*
 * Takes the broken block's position, the world and the player, then breaks a ring of up to eight
 * neighbours around that position. The player's pitch and horizontal facing choose one of three
 * planes through the centre block. All five dependencies are checked before any block is touched,
 * and each neighbour is then tested and destroyed on its own.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Smith hammer break: destroys, with drops, the 8 blocks around the broken one in the plane that
 * faces the player. Air and bedrock are left alone.
 */
public class HammerquandleblocestdetruitavecloutilProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each input must be present and non-null. The first one that fails stops the procedure
		// before any block changes, and a warning is logged only when its key is entirely absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TechCraftMod.LOGGER.warn("Failed to load dependency world for procedure Hammerquandleblocestdetruitavecloutil!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TechCraftMod.LOGGER.warn("Failed to load dependency x for procedure Hammerquandleblocestdetruitavecloutil!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TechCraftMod.LOGGER.warn("Failed to load dependency y for procedure Hammerquandleblocestdetruitavecloutil!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TechCraftMod.LOGGER.warn("Failed to load dependency z for procedure Hammerquandleblocestdetruitavecloutil!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Hammerquandleblocestdetruitavecloutil!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and both are widened to double. BlockPos
		// later floors them, so 10.7 lands in block 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Looking up or down by more than 45 degrees picks the floor/ceiling plane (x/z); otherwise
		// the wall across the horizontal facing: x/y when facing north or south, z/y when east or
		// west.
		boolean horizontal = entity.field_70125_A > 45 || entity.field_70125_A < -45;
		// The horizontal facing is consulted only when the plane is vertical. A steep pitch
		// ignores it.
		Direction facing = entity.func_174811_aO();
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				// The centre is the block already being broken, so only its eight neighbours are
				// visited.
				if (a == 0 && b == 0)
					continue;
				BlockPos pos;
				// Example: breaking (10, 64, 5) while facing north affects x 9 to 11 and y 63 to
				// 65 at z 5. Facing east, it affects z 4 to 6 and y 63 to 65 at x 10. Looking
				// straight down, it affects x 9 to 11 and z 4 to 6 at y 64.
				if (horizontal)
					pos = new BlockPos(x + a, y, z + b);
				else if (facing == Direction.NORTH || facing == Direction.SOUTH)
					pos = new BlockPos(x + a, y + b, z);
				else
					pos = new BlockPos(x, y + b, z + a);
				// Every position is checked and broken independently, so one skipped block does
				// not stop the others. The second argument asks the world to drop the block's
				// items.
				if (!world.func_175623_d(pos) && world.func_180495_p(pos).func_177230_c() != Blocks.field_150357_h)
					world.func_175655_b(pos, true);
			}
		}
	}
}
