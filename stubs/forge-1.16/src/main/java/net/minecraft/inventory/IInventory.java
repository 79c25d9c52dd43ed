// Stand-in for Minecraft 1.16.5's IInventory (not served by any registry): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	default ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		return stack.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	default int func_70297_j_() {
		return 64;
	}

	/**
	 * Does nothing; the game's IInventory leaves this abstract.
	 */
	default void func_70296_d() {
	}
}
