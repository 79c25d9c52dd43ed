/*
 * Steel hoe that uses the axe's material values with its own repair tag.
 */
package net.mcreator.techcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelHoeItem extends HoeItem {
	/**
	 * Blocks tagged incorrect for diamond tools give no drops when mined with this hoe.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 441, 8f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("techcraft:steel_hoe_repair_items")));

	public SteelHoeItem(Item.Properties properties) {
		// Adds 1 damage, and the +1 speed raises the base 4 to 5 swings per second.
		super(TOOL_MATERIAL, 1f, 1f, properties);
	}
}
