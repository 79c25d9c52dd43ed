// Stand-in for Minecraft 1.21's AbstractContainerMenu (not served by any registry): only what this project calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	// The stack on the player's cursor.
	private ItemStack carried = ItemStack.EMPTY;
	private Consumer<AbstractContainerMenu> synchronizer = menu -> {
	};

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	// Called on a shift-click of the slot at index.
	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
	}

	// Into slots startIndex to endIndex - 1 (from the end when reverseDirection): onto stacks of the same item first, then into empty slots.
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < endIndex - startIndex && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack here = slot.getItem();
				if (pass == 0 && !here.isEmpty() && here.getItem() == stack.getItem() && here.getCount() < here.getMaxStackSize()) {
					int amount = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
					here.grow(amount);
					stack.shrink(amount);
					moved = true;
				} else if (pass == 1 && here.isEmpty()) {
					// mayPlace is not checked here; Minecraft skips empty slots that refuse the
					// stack.
					slot.set(stack.split(stack.getMaxStackSize()));
					moved = true;
				}
			}
		return moved;
	}

	// What the game does on a left click of the slot at slotId: an empty cursor picks up the slot's
	// stack; else the carried stack goes in, if the slot may take it, and the slot's stack is carried.
	public void clicked(int slotId) {
		Slot slot = slots.get(slotId);
		if (carried.isEmpty()) {
			carried = slot.remove(slot.getItem().getCount());
		} else if (slot.mayPlace(carried)) {
			ItemStack taken = slot.getItem();
			slot.set(carried);
			carried = taken;
		}
	}

	public void setSynchronizer(Consumer<AbstractContainerMenu> synchronizer) {
		this.synchronizer = synchronizer;
	}

	// Sends the slots to the client's copy of this menu.
	public void broadcastChanges() {
		synchronizer.accept(this);
	}
}
