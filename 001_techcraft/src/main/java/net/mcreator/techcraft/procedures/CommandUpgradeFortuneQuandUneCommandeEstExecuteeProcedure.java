/*
 * Refunds the fortune upgrades stored on a player: a nonzero fortune_furnace count becomes that
 * many UpgradefortuneItem items given to the player, and the counter is then reset to 0 and
 * synced.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.UpgradefortuneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CommandUpgradeFortuneQuandUneCommandeEstExecuteeProcedure {

	/**
	 * A missing "entity" key logs a warning; a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure CommandUpgradeFortuneQuandUneCommandeEstExecutee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).fortune_furnace) != 0) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(UpgradefortuneItem.block);
				// The double count is cast to int, so 3.0 gives a stack of 3 and any fraction is
				// dropped.
				_setstack.func_190920_e(
						(int) ((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechCraftModVariables.PlayerVariables())).fortune_furnace));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The reset also runs for a non-player entity, which receives no items.
			double _setval = 0;
			entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fortune_furnace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
