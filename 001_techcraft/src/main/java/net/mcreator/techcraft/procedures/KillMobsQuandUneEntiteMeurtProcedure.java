/*
 * Subscribes to living-death events on the Forge bus, registered in the constructor. It passes the
 * entity the damage source names as its source to executeProcedure, which sets that entity's
 * KillMobs flag and syncs it.
 */
package net.mcreator.techcraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.TechCraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Sets KillMobs for the entity that caused a death, which the soul stones consume on their next
 * tick. A death with no such entity sets nothing.
 */
@TechCraftModElements.ModElement.Tag
public class KillMobsQuandUneEntiteMeurtProcedure extends TechCraftModElements.ModElement {
	public KillMobsQuandUneEntiteMeurtProcedure(TechCraftModElements instance) {
		super(instance, 401);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KillMobsQuandUneEntiteMeurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The flag is only ever set to true here and nothing in this method clears it. Several
		// kills before it is consumed therefore leave it simply true.
		boolean _setval = true;
		// Source entities that lack the player-variables capability are skipped by ifPresent
		// without error.
		sourceentity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.KillMobs = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		Map<String, Object> dependencies = new HashMap<>();
		// The source entity may be null. The key is still present, so executeProcedure returns
		// without logging a warning.
		dependencies.put("sourceentity", event.getSource().func_76346_g());
		executeProcedure(dependencies);
	}
}
