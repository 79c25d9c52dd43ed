/*
 * Runs on each tick for a red soul stone. The player's NumberMobs is set from the stack's 'Mobs'
 * count. A set KillMobs flag is used up to add one kill while a red stone is in the inventory, and
 * reaching 100 replaces the stone with a purple one. The range 10 to 99 carries on from where the
 * empty stone stops at 10.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.SoulStonePurpleItem;
import net.mcreator.techcraft.item.SoulStoneRedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SoulStoneRedQuandLitemEstDansLinventaireParTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key present with null returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure SoulStoneRedQuandLitemEstDansLinventaireParTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechCraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoulStoneRedQuandLitemEstDansLinventaireParTick!");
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
		// Both conditions must hold: the inventory holds some red stone and the flag is set.
		// Otherwise the count stays unchanged on this call.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SoulStoneRedItem.block))
				&& (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TechCraftModVariables.PlayerVariables())).KillMobs) {
			{
				// The flag is reset whether or not the count below is in range, so a kill seen
				// while the count is outside 10 to 99 is used up without being counted.
				boolean _setval = false;
				entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KillMobs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (itemstack.func_196082_o().func_74769_h("Mobs") >= 10 && itemstack.func_196082_o().func_74769_h("Mobs") < 100) {
				itemstack.func_196082_o().func_74780_a("Mobs", (itemstack.func_196082_o().func_74769_h("Mobs") + 1));
			}
		}
		// Takes this red stone itself and gives one purple stone.
		if (itemstack.func_196082_o().func_74769_h("Mobs") == 100) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == itemstack, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// For example, 90 counted kills take the count from 10 to 100, and then this purple
			// stone is handed out.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SoulStonePurpleItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Any count under 10 is raised to 10 here, after the swap check.
		if (itemstack.func_196082_o().func_74769_h("Mobs") < 10) {
			itemstack.func_196082_o().func_74780_a("Mobs", 10);
		}
	}

}
