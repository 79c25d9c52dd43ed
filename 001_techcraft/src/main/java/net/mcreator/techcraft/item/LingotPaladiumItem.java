/*
 * Adds one plain item, lingot_paladium, with no behaviour of its own. Its sortid of 2 is lower
 * than those of the brush, the mana cell, the chest and the commands, so its item goes into the
 * list before theirs.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class LingotPaladiumItem extends TechCraftModElements.ModElement {
	@ObjectHolder("tech_craft:lingot_paladium")
	public static final Item block = null;

	public LingotPaladiumItem(TechCraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)).setRegistryName("lingot_paladium"));
	}
}
