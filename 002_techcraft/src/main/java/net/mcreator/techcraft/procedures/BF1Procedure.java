package net.mcreator.techcraft.procedures;

import net.mcreator.techcraft.init.TechcraftModItems;
import net.mcreator.techcraft.init.TechcraftModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Turns one iron ingot, one coal and one blast fuel into two steel ingots in the player's open
 * menu.
 */
public class BF1Procedure {
	public static void execute(Entity entity) {
		// Without an entity there is no menu to read, so nothing happens.
		if (entity == null)
			return;
		// Iron ingot, coal and blast fuel in slots 0-2 add two steel ingots to slot 3 when it has room
		if ((((entity instanceof Player _plrIngot && _plrIngot.containerMenu instanceof TechcraftModMenus.MenuAccessor _menuIngot ? _menuIngot.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem()) == Items.IRON_INGOT
				&& (((entity instanceof Player _plrCoal && _plrCoal.containerMenu instanceof TechcraftModMenus.MenuAccessor _menuCoal ? _menuCoal.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem()) == Items.COAL))
				&& (((entity instanceof Player _plrFuel && _plrFuel.containerMenu instanceof TechcraftModMenus.MenuAccessor _menuFuel ? _menuFuel.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) == TechcraftModItems.BLAST_FUEL.get())) {
			// The menu check is repeated here because it supplies the slots to write; slot 3 must be empty
			// or hold steel ingots with room for two more.
			if (entity instanceof Player _player && _player.containerMenu instanceof TechcraftModMenus.MenuAccessor _menu
					&& (_menu.getSlots().get(3).getItem().isEmpty() || _menu.getSlots().get(3).getItem().getItem() == TechcraftModItems.STEEL_INGOT.get()
							&& getAmountInGUISlot(entity, 3) + 2 <= _menu.getSlots().get(3).getItem().getMaxStackSize())) {
				ItemStack itemstack = new ItemStack(TechcraftModItems.STEEL_INGOT.get());
				// The new count is the current count in slot 3 plus two; for example, 5 becomes 7.
				itemstack.setCount(getAmountInGUISlot(entity, 3) + 2);
				_menu.getSlots().get(3).set(itemstack);
				_menu.getSlots().get(0).remove(1);
				_menu.getSlots().get(1).remove(1);
				_menu.getSlots().get(2).remove(1);
				// Sends the changed slots to the client so its screen matches.
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns 0 when the player has no menu with an accessor open, or when the entity is not a
	 * player.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof TechcraftModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
