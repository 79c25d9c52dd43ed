/*
 * Plain item that BF1Procedure puts into slot 3, two at a time.
 */
package net.mcreator.techcraft.item;

import net.minecraft.world.item.Item;

public class SteelIngotItem extends Item {
	public SteelIngotItem(Item.Properties properties) {
		super(properties);
	}
}
