// Stand-in for Forge 36's FMLJavaModLoadingContext (not served by any registry): only what this project calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * Every caller shares one context and one bus here. Forge's get() returns the context of the
	 * mod being loaded, and each mod has its own bus.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod bus: registry, setup and client setup events. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
