/*
 * Adds one to a player's Break_Block capability value for every block-break event. The constructor
 * registers the instance on the Forge event bus, which is what makes onBlockBreak fire.
 * executeProcedure can also be called directly with any entity under the entity key.
 */
package net.mcreator.techcraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.TechCraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Counts the blocks each player breaks in Break_Block, which the block breaker overlay shows.
 */
@TechCraftModElements.ModElement.Tag
public class BreakBlockQuandUnBlocEstCasseProcedure extends TechCraftModElements.ModElement {
	public BreakBlockQuandUnBlocEstCasseProcedure(TechCraftModElements instance) {
		super(instance, 400);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The warning is logged only when the key is missing
		// altogether, so an explicit null is silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure BreakBlockQuandUnBlocEstCasse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads the current count, falling back to a default PlayerVariables when the entity has
		// no capability, and adds 1: 41 becomes 42. Entities without the capability are left
		// unchanged because ifPresent skips them.
		double _setval = (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TechCraftModVariables.PlayerVariables())).Break_Block + 1;
		entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Break_Block = _setval;
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		Map<String, Object> dependencies = new HashMap<>();
		// The event's player is passed on unchanged as the entity dependency.
		dependencies.put("entity", event.getPlayer());
		executeProcedure(dependencies);
	}
}
