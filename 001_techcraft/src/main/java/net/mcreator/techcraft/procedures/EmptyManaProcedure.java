/*
 * Sends the missing-mana notice to the entity given under the entity key. It returns early,
 * warning only if the key is absent, when no entity is supplied.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Tells the player on the action bar that there is not enough Mana.
 */
public class EmptyManaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure EmptyMana!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities and client-side worlds are skipped, so the message goes out only
		// from the server. The true flag routes it to the action bar instead of chat.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Vous n'avez pas assez de mana")), (true));
		}
	}
}
