/*
 * Plain item with no behaviour, used as the steel tab icon.
 */
package net.mcreator.techcraft.item;

import net.minecraft.world.item.Item;

public class SteelIngridientItem extends Item {
	public SteelIngridientItem(Item.Properties properties) {
		super(properties);
	}
}
