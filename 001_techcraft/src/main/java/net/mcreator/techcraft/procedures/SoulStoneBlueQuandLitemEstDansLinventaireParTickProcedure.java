/*
 * Keeps a kill count in the "Mobs" double of the passed stack and mirrors it into the player
 * capability. Each call first copies the count into NumberMobs, then consumes a set KillMobs flag
 * while a SoulStoneBlue is in the inventory, then checks for the swap value, and finally raises
 * any count below 100000 to that floor.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.SoulStoneBlueItem;
import net.mcreator.techcraft.item.SoulStoneWhiteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Counts kills in the passed stack's "Mobs" double and swaps that SoulStoneBlue for a
 * SoulStoneWhite at 1000000.
 */
public class SoulStoneBlueQuandLitemEstDansLinventaireParTickProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure SoulStoneBlueQuandLitemEstDansLinventaireParTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechCraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoulStoneBlueQuandLitemEstDansLinventaireParTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// The copy is taken before any increment, so after a counted kill NumberMobs stays one
			// behind the stack until the next call.
			double _setval = itemstack.func_196082_o().func_74769_h("Mobs");
			entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NumberMobs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The inventory test matches any stack of the SoulStoneBlue item, not necessarily the
		// passed stack.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SoulStoneBlueItem.block)))
				&& ((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TechCraftModVariables.PlayerVariables())).KillMobs)) {
			{
				// The flag is cleared before the band test, so one set flag yields at most one
				// increment, even when the count is outside the band and nothing is added.
				boolean _setval = (false);
				entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KillMobs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A fresh stack reads 0.0, fails this band test and is lifted to 100000 by the final
			// step, so counting begins there; 999999 becomes 1000000, and the band then stops
			// further increments.
			if (((itemstack.func_196082_o().func_74769_h("Mobs") >= 100000)
					&& (itemstack.func_196082_o().func_74769_h("Mobs") < 1000000))) {
				itemstack.func_196082_o().func_74780_a("Mobs", ((itemstack.func_196082_o().func_74769_h("Mobs")) + 1));
			}
		}
		// Only exact equality triggers the swap, which the capped band above guarantees is
		// reached.
		if (itemstack.func_196082_o().func_74769_h("Mobs") == 1000000) {
			if (entity instanceof PlayerEntity) {
				// Removal takes the passed itemstack itself.
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(_p -> _p == itemstack, 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SoulStoneWhiteItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This floor runs last, after the swap check, so a stack's first call only initializes it.
		if ((itemstack.func_196082_o().func_74769_h("Mobs") < 100000)) {
			itemstack.func_196082_o().func_74780_a("Mobs", 100000);
		}
	}
}
