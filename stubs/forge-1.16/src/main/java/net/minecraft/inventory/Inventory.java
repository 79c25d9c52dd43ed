// Stand-in for Minecraft 1.16.5's Inventory (not served by any registry): only what this project calls.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> items;

	public Inventory(int size) {
		this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public Inventory(ItemStack... items) {
		this(items.length);
		for (int i = 0; i < items.length; i++)
			this.items.set(i, items[i]);
	}

	@Override
	public int func_70302_i_() {
		return items.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike the game's Inventory, no trim to the stack limit and no markDirty call.
		items.set(index, stack);
	}

	@Override
	public String toString() {
		return Arrays.toString(items.toArray());
	}
}
