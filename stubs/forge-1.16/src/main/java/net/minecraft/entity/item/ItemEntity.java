// Stand-in for Minecraft 1.16.5's ItemEntity (not served by any registry): only what this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.item = item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Null in this stub; Minecraft returns a spawn packet for an item entity.
		return null;
	}
}
