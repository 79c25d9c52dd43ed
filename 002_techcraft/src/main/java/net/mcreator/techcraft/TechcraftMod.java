/*
 * Entry point for the "techcraft" mod id. NeoForge passes the mod event bus to the constructor,
 * which hooks each DeferredRegister to it so that its entries are created during registration and
 * its holders resolve afterwards.
 */
package net.mcreator.techcraft;

import net.mcreator.techcraft.init.TechcraftModBlocks;
import net.mcreator.techcraft.init.TechcraftModEntities;
import net.mcreator.techcraft.init.TechcraftModItems;
import net.mcreator.techcraft.init.TechcraftModMenus;
import net.mcreator.techcraft.init.TechcraftModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("techcraft")
public class TechcraftMod {
	public TechcraftMod(IEventBus modEventBus) {
		// Each register fills its registry when that registry's event reaches the mod bus; blocks
		// come before the items that place them.
		TechcraftModBlocks.REGISTRY.register(modEventBus);
		TechcraftModItems.REGISTRY.register(modEventBus);
		TechcraftModEntities.REGISTRY.register(modEventBus);
		TechcraftModMenus.REGISTRY.register(modEventBus);
		TechcraftModTabs.REGISTRY.register(modEventBus);
	}
}
