/*
 * Steps a held ManaCell2 up to ManaCell3 or down to ManaCell1, trading 125 Mana on the entity's
 * player-variables capability. With func_225608_bj_ true it needs at least 125 Mana and subtracts
 * it; with it false it adds 125 without any cap. For a LivingEntity the replacement is a one-item
 * stack put in the hand given by the hand dependency, and a ServerPlayerEntity's inventory then
 * gets func_70296_d.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.ManaCell1Item;
import net.mcreator.techcraft.item.ManaCell3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class ManaCell2EvenementAuClicDroitDansLairProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity key is checked here; hand is cast from the map when the item is swapped.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency entity for procedure ManaCell2EvenementAuClicDroitDansLair!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity
				.func_225608_bj_()) {
			// Mana 125 charges and leaves 0, while Mana 100 leaves everything unchanged.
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
				// The new single-item stack replaces the stack in the hand that used the cell.
				if (entity instanceof LivingEntity) {
					ItemStack _ist = (new ItemStack(ManaCell3Item.block));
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
					// Mana 40 becomes 165 here, whatever its current level.
					double _setval = (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TechCraftModVariables.PlayerVariables())).Mana + 125;
					entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _ist = (new ItemStack(ManaCell1Item.block));
					_ist.func_190920_e(1);
					((LivingEntity) entity).func_184611_a((Hand) dependencies.get("hand"), _ist);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
