/*
 * Plain item that BF1Procedure consumes from menu slot 2.
 */
package net.mcreator.techcraft.item;

import net.minecraft.world.item.Item;

public class BlastFuelItem extends Item {
	public BlastFuelItem(Item.Properties properties) {
		super(properties);
	}
}
