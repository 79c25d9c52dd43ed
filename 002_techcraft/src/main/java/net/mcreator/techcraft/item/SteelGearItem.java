/*
 * Plain item with no behaviour beyond what its properties give.
 */
package net.mcreator.techcraft.item;

import net.minecraft.world.item.Item;

public class SteelGearItem extends Item {
	public SteelGearItem(Item.Properties properties) {
		super(properties);
	}
}
