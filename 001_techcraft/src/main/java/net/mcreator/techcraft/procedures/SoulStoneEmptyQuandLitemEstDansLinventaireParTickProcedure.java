/*
 * Runs on each tick for an empty soul stone. It copies the stack's 'Mobs' count into the player's
 * NumberMobs variable, spends the player's KillMobs flag to add one to that count, and at 10 swaps
 * the stone for a red one. This tier counts from 0 to 9. The red, purple, yellow, green and white
 * procedures carry the same counter on through ranges that are each ten times higher.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.SoulStoneEmptyItem;
import net.mcreator.techcraft.item.SoulStoneRedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SoulStoneEmptyQuandLitemEstDansLinventaireParTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly; only a key that is absent is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure SoulStoneEmptyQuandLitemEstDansLinventaireParTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechCraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoulStoneEmptyQuandLitemEstDansLinventaireParTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double capturedmobs = 0;

		// NumberMobs gets the count from before any increment below, and it catches up on the next
		// call.
		capturedmobs = itemstack.func_196082_o().func_74769_h("Mobs");
		{
			double _setval = capturedmobs;
			entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NumberMobs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The inventory test matches any empty stone, not only this stack. An entity without the
		// capability falls back to a fresh PlayerVariables.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SoulStoneEmptyItem.block))
				&& (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TechCraftModVariables.PlayerVariables())).KillMobs) {
			{
				// The flag is cleared before counting, so a later call in the same tick reads
				// false, and one raised flag advances only one stone.
				boolean _setval = false;
				entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KillMobs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For example, a count of 9 becomes 10 here, and the check below swaps the stone in
			// the same call.
			if (itemstack.func_196082_o().func_74769_h("Mobs") >= 0 && itemstack.func_196082_o().func_74769_h("Mobs") < 10) {
				itemstack.func_196082_o().func_74780_a("Mobs", (itemstack.func_196082_o().func_74769_h("Mobs") + 1));
			}
		}
		// Takes this empty stone itself and gives one red stone. giveItemToPlayer
		// drops it if the inventory is full.
		if (itemstack.func_196082_o().func_74769_h("Mobs") == 10) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == itemstack, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SoulStoneRedItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}

}
