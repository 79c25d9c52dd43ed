/*
 * Steel sword built on plain Item, which gets its sword behaviour through Properties.sword.
 */
package net.mcreator.techcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelSwordItem extends Item {
	/**
	 * Unlike the other steel tools, this uses the incorrect-for-iron tag, so blocks it cannot
	 * harvest follow iron's limit.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 441, 8f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("techcraft:steel_sword_repair_items")));

	public SteelSwordItem(Item.Properties properties) {
		// Adds 5.6 damage, and -2 speed gives 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 5.6f, -2f));
	}
}
