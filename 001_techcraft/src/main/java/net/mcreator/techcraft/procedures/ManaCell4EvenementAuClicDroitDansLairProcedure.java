/*
 * Handles a right-click in the air with the fourth mana cell. Unless the entity is crouching, it
 * adds 125 to the Mana capability value and replaces the stack in the used hand with a single
 * ManaCell3.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.ManaCell3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Highest cell: it can only be discharged, back down to ManaCell3.
 */
public class ManaCell4EvenementAuClicDroitDansLairProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency entity for procedure ManaCell4EvenementAuClicDroitDansLair!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Crouching makes the click do nothing at all: no mana change and no item swap.
		if (!entity
				.func_225608_bj_()) {
			{
				// Example: Mana 300 becomes 425. The sum uses a default PlayerVariables when the
				// capability is absent, but the value is written only where the capability exists.
				double _setval = (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TechCraftModVariables.PlayerVariables())).Mana + 125;
				entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The swap needs a living entity and the hand from the map. The new one-item stack
			// replaces the whole held stack rather than shrinking it.
			if (entity instanceof LivingEntity) {
				ItemStack _ist = (new ItemStack(ManaCell3Item.block));
				_ist.func_190920_e(1);
				((LivingEntity) entity).func_184611_a((Hand) dependencies.get("hand"), _ist);
				// For a server player, the inventory is marked dirty after the held stack is
				// replaced.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
