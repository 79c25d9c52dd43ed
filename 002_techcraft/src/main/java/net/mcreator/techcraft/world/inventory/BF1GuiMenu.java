/*
 * Blast furnace menu that holds four slots of its own in a SimpleContainer, followed by the
 * player's inventory. A static player-tick subscriber runs BF1Procedure on the server each tick
 * while the player has this menu open. The procedure reaches the four slots by number through
 * getSlots, and closing the menu returns whatever is left in them.
 */
package net.mcreator.techcraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.techcraft.init.TechcraftModMenus;
import net.mcreator.techcraft.procedures.BF1Procedure;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BF1GuiMenu extends AbstractContainerMenu implements TechcraftModMenus.MenuAccessor {
	/**
	 * Slots 0-2 are the inputs and slot 3 the output; the menu keeps them itself, not the block.
	 */
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BF1GuiMenu(int id, Inventory inv) {
		super(TechcraftModMenus.BF_1_GUI.get(), id);
		// These four go in first, so menu indexes 0-3 match container indexes 0-3; the index < 4
		// test in quickMoveStack relies on that.
		customSlots.put(0, addSlot(new Slot(internal, 0, 34, 17)));
		customSlots.put(1, addSlot(new Slot(internal, 1, 52, 17)));
		customSlots.put(2, addSlot(new Slot(internal, 2, 70, 17)));
		// The output takes nothing in; its steel ingots can only be taken out.
		customSlots.put(3, addSlot(new Slot(internal, 3, 124, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Then the player's three inventory rows and the hotbar: menu slots 4-39.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-click moves a stack from the menu's slots to the player's, or from the player's
		// slots to the inputs.
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// Moving back to the player fills from the last slot, 39, downwards; moving in stops
		// before index 3, so the output never takes a shift-click. A move that fits nothing
		// returns EMPTY and changes nothing.
		if (index < 4 ? !moveItemStackTo(stack, 4, slots.size(), true) : !moveItemStackTo(stack, 0, 3, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		return moved;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Nothing keeps the menu's own slots, so closing gives their items back to the player.
		clearContainer(player, internal);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// While a player has this menu open, the furnace works once per server tick of that player.
		Player entity = event.getEntity();
		// Fires on both sides; the client check keeps the procedure server-only.
		if (!entity.level().isClientSide() && entity.containerMenu instanceof BF1GuiMenu)
			BF1Procedure.execute(entity);
	}
}
