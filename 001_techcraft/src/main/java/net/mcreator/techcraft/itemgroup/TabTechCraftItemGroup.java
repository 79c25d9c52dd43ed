/*
 * Creates the creative tab object that every item element passes to its properties. tab is null
 * until initElements runs, so anything that reads it earlier sees null.
 */
package net.mcreator.techcraft.itemgroup;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.item.LingotPaladiumItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. It is created in initElements, before any item supplier runs, and shows
 * the paladium ingot as its icon.
 */
@TechCraftModElements.ModElement.Tag
public class TabTechCraftItemGroup extends TechCraftModElements.ModElement {
	public TabTechCraftItemGroup(TechCraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtech_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only. A new icon stack is built on each call from
				// LingotPaladiumItem.block, which exists only after item registration.
				return new ItemStack(LingotPaladiumItem.block);
			}
		};
	}

	public static ItemGroup tab;
}
