/*
 * Steel pickaxe built on plain Item, which gets its pickaxe behaviour through Properties.pickaxe
 * rather than a subclass.
 */
package net.mcreator.techcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelPickaxeItem extends Item {
	/**
	 * Same figures as the other steel tools, with its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 441, 8f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("techcraft:steel_pickaxe_repair_items")));

	public SteelPickaxeItem(Item.Properties properties) {
		// Adds 5 damage, and -2 speed gives 2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -2f));
	}
}
