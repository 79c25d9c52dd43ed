// Stand-in for Minecraft 1.16.5's IRendersAsItem (not served by any registry): only what this project calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
