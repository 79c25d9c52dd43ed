/*
 * Steel shovel that shares the steel durability, speed and enchantability, and is repaired with
 * its own tag.
 */
package net.mcreator.techcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SteelShovelItem extends ShovelItem {
	/**
	 * Gives 441 uses at mining speed 8, and blocks tagged incorrect for diamond drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 441, 8f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("techcraft:steel_shovel_repair_items")));

	public SteelShovelItem(Item.Properties properties) {
		// Adds 6 damage, and -2 speed cuts the base 4 swings per second to 2.
		super(TOOL_MATERIAL, 6f, -2f, properties);
	}
}
