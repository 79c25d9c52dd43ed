// Stand-in for Minecraft 1.16.5's CraftingInventory (not served by any registry): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

public class CraftingInventory extends Inventory {
	public CraftingInventory(Container container, int width, int height) {
		// The container is ignored here; Minecraft's grid tells it of every change.
		super(width * height);
	}
}
