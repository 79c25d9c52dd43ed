// Stand-in for Forge 36's IItemHandlerModifiable (not served by any registry): only what this project calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
