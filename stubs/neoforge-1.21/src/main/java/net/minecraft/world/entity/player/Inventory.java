// Stand-in for Minecraft 1.21's Inventory (not served by any registry): only what this project calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// The player's 36 slots: 0-8 the hotbar, 9-35 the rows above.
public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;
	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		// 36 here; Minecraft also counts armour and offhand slots, giving 41.
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	// Onto stacks of the same item first, then into empty slots; true when all of it went in.
	public boolean add(ItemStack stack) {
		// Minecraft tries the selected slot first when stacking; here slots go in index order.
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
				ItemStack here = items.get(slot);
				if (pass == 0 && !here.isEmpty() && here.getItem() == stack.getItem()) {
					int amount = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
					here.grow(amount);
					stack.shrink(amount);
				} else if (pass == 1 && here.isEmpty())
					items.set(slot, stack.split(stack.getMaxStackSize()));
			}
		return stack.isEmpty();
	}

	// What does not fit would be dropped; the stand-in has no item entities.
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}
}
