/*
 * Runs on each tick for a green soul stone. It copies the stack's 'Mobs' count into the player's
 * NumberMobs. While a green stone is in the inventory and KillMobs is set, it clears the flag and
 * counts one kill. Counting runs from 10000 up to 100000, where the stone is replaced by a blue
 * one. The steps run in a fixed order: mirror the count, count the kill, swap, then apply the
 * floor.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.SoulStoneBlueItem;
import net.mcreator.techcraft.item.SoulStoneGreenItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SoulStoneGreenQuandLitemEstDansLinventaireParTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure SoulStoneGreenQuandLitemEstDansLinventaireParTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechCraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoulStoneGreenQuandLitemEstDansLinventaireParTick!");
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
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SoulStoneGreenItem.block))
				&& (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TechCraftModVariables.PlayerVariables())).KillMobs) {
			{
				boolean _setval = false;
				entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KillMobs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The lower bound 10000 is the floor set at the end of this method. A count at or
			// above 100000 is never raised further.
			if (itemstack.func_196082_o().func_74769_h("Mobs") >= 10000 && itemstack.func_196082_o().func_74769_h("Mobs") < 100000) {
				itemstack.func_196082_o().func_74780_a("Mobs", (itemstack.func_196082_o().func_74769_h("Mobs") + 1));
			}
		}
		// Takes this green stone itself and gives one blue stone.
		if (itemstack.func_196082_o().func_74769_h("Mobs") == 100000) {
			// The predicate compares by reference, so only this exact stack loses an item, and
			// other green stones are untouched.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p == itemstack, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SoulStoneBlueItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Any lower count, such as 0, is lifted to the floor of 10000. This runs after the swap
		// check, so counting from 10000 starts on a later call.
		if (itemstack.func_196082_o().func_74769_h("Mobs") < 10000) {
			itemstack.func_196082_o().func_74780_a("Mobs", 10000);
		}
	}

}
