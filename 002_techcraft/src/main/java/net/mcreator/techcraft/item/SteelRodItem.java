/*
 * Plain item with no behaviour beyond the properties it receives.
 */
package net.mcreator.techcraft.item;

import net.minecraft.world.item.Item;

public class SteelRodItem extends Item {
	public SteelRodItem(Item.Properties properties) {
		super(properties);
	}
}
