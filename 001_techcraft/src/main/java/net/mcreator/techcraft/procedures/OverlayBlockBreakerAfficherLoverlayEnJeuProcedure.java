/*
 * Returns false when the entity dependency is absent or null, warning only for an absent key. Any
 * entity at all yields true, whatever its kind or state.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;

/**
 * Decides whether its overlay is drawn this frame: only when there is an entity to read.
 */
public class OverlayBlockBreakerAfficherLoverlayEnJeuProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure OverlayBlockBreakerAfficherLoverlayEnJeu!");
			return false;
		}
		return true;
	}
}
