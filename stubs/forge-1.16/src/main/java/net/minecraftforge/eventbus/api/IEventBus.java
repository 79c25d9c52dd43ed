// Stand-in for Forge 36's IEventBus (not served by any registry): only what this project calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's @SubscribeEvent instance methods, or a class's static ones. */
	void register(Object target);

	/** Calls the matching listeners in priority order. */
	void post(Event event);
}
