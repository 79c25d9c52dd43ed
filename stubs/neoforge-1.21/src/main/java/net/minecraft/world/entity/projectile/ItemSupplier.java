// Stand-in for Minecraft 1.21's ItemSupplier (not served by any registry): only what this project calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
