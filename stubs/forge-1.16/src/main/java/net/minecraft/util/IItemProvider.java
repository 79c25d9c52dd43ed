// Stand-in for Minecraft 1.16.5's IItemProvider (not served by any registry): only what this project calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
