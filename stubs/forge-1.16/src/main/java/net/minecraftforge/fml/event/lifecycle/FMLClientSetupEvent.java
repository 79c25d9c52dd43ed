// Stand-in for Forge 36's FMLClientSetupEvent (not served by any registry): only what this project calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event extends ModLifecycleEvent and offers enqueueWork; this stub carries nothing.
 */
public class FMLClientSetupEvent extends Event {
}
