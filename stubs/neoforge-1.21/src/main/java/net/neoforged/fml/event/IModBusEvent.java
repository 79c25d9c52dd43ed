// Stand-in for NeoForge's IModBusEvent (not served by any registry): only what this project calls.
package net.neoforged.fml.event;

// Marks the events posted on a mod's own event bus.
public interface IModBusEvent {
}
