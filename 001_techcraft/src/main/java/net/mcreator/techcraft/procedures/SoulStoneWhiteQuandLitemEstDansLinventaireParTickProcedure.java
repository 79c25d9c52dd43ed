/*
 * Runs on each tick for a white soul stone, the last tier. Its 'Mobs' count is copied into the
 * player's NumberMobs. Each set KillMobs flag seen while a white stone is carried is cleared and
 * adds one. No stone follows this one, so there is no swap step.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.SoulStoneWhiteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class SoulStoneWhiteQuandLitemEstDansLinventaireParTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key produces a warning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure SoulStoneWhiteQuandLitemEstDansLinventaireParTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechCraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoulStoneWhiteQuandLitemEstDansLinventaireParTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double capturedmobs = 0;

		capturedmobs = itemstack.func_196082_o().func_74769_h("Mobs");
		{
			double _setval = capturedmobs;
			entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NumberMobs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SoulStoneWhiteItem.block))
				&& (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TechCraftModVariables.PlayerVariables())).KillMobs) {
			{
				boolean _setval = false;
				entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KillMobs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// There is no upper bound, so the count keeps growing: 1000000 becomes 1000001 after
			// the first counted kill.
			if (itemstack.func_196082_o().func_74769_h("Mobs") >= 1000000) {
				itemstack.func_196082_o().func_74780_a("Mobs", (itemstack.func_196082_o().func_74769_h("Mobs") + 1));
			}
		}
		// Counts below 1000000, such as 0, are lifted to this floor. Because this runs last,
		// counting from the floor starts on a later call.
		if (itemstack.func_196082_o().func_74769_h("Mobs") < 1000000) {
			itemstack.func_196082_o().func_74780_a("Mobs", 1000000);
		}
	}

}
