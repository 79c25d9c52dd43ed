/*
 * Steel axe whose material sets durability, mining and repair, while its constructor sets combat
 * stats.
 */
package net.mcreator.techcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelAxeItem extends AxeItem {
	/**
	 * Gives 441 durability, mining speed 8, no bonus damage and enchantability 21, and blocks
	 * tagged incorrect for diamond drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 441, 8f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("techcraft:steel_axe_repair_items")));

	public SteelAxeItem(Item.Properties properties) {
		// Adds 13 damage and changes speed by -3, so the base 4 gives 1 swing per second.
		super(TOOL_MATERIAL, 13f, -3f, properties);
	}
}
