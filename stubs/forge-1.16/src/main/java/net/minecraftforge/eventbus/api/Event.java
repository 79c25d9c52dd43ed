// Stand-in for Forge 36's Event (not served by any registry): only what this project calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
