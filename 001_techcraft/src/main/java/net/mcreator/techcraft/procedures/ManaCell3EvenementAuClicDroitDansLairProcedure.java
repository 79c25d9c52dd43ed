/*
 * Steps a held ManaCell3 up to ManaCell4 or down to ManaCell2 in exchange for 125 Mana on the
 * entity's player-variables capability. Charging, when func_225608_bj_ is true, needs at least 125
 * Mana and subtracts it; discharging, when it is false, adds 125 with no condition. Each change is
 * synced through syncPlayerVariables, and a LivingEntity then gets a single replacement cell in
 * the hand named by the hand dependency.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.ManaCell2Item;
import net.mcreator.techcraft.item.ManaCell4Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class ManaCell3EvenementAuClicDroitDansLairProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before touching Mana when entity is absent or null, warning only for an absent
		// key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency entity for procedure ManaCell3EvenementAuClicDroitDansLair!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity
				.func_225608_bj_()) {
			// Mana 300 charges and leaves 175; Mana 124 does nothing.
			if ((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TechCraftModVariables.PlayerVariables())).Mana >= 125) {
				{
					double _setval = (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TechCraftModVariables.PlayerVariables())).Mana - 125;
					entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Mana is already deducted here even if the entity is not a LivingEntity. The
				// single ManaCell4 goes into the hand that used the cell.
				if (entity instanceof LivingEntity) {
					ItemStack _ist = (new ItemStack(ManaCell4Item.block));
					_ist.func_190920_e(1);
					((LivingEntity) entity).func_184611_a((Hand) dependencies.get("hand"), _ist);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			if (!entity
					.func_225608_bj_()) {
				{
					// The new value comes from a read through orElse, so nothing is written
					// without the capability; with it, Mana 0 becomes 125.
					double _setval = (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TechCraftModVariables.PlayerVariables())).Mana + 125;
					entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// As when charging, the swap follows the Mana write, so a non-living entity gains
				// Mana but keeps its item.
				if (entity instanceof LivingEntity) {
					ItemStack _ist = (new ItemStack(ManaCell2Item.block));
					_ist.func_190920_e(1);
					((LivingEntity) entity).func_184611_a((Hand) dependencies.get("hand"), _ist);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
