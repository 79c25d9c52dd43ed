// Stand-in for Minecraft 1.16.5's IHasContainer (not served by any registry): only what this project calls.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
	T func_212873_a_();
}
