// Stand-in for Minecraft 1.21's Items (not served by any registry): only what this project calls.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
	public static final Item COAL = new Item(new Item.Properties());
	public static final Item ARROW = new Item(new Item.Properties());
}
