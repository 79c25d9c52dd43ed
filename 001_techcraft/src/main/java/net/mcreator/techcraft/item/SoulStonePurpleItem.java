/*
 * Purple soul stone item. initElements queues a supplier that builds ItemCustom, which sits in the
 * mod tab and stacks to one. Forge fills block from the registry name once registration has run.
 */
package net.mcreator.techcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.mcreator.techcraft.procedures.SoulStonePurpleQuandLitemEstDansLinventaireParTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class SoulStonePurpleItem extends TechCraftModElements.ModElement {
	/**
	 * Null until item registration injects tech_craft:soul_stone_purple, so read it only after
	 * that.
	 */
	@ObjectHolder("tech_craft:soul_stone_purple")
	public static final Item block = null;

	public SoulStonePurpleItem(TechCraftModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab).func_200917_a(1));
			setRegistryName("soul_stone_purple");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base tick runs first. Then each tick builds a new map holding only the entity
			// and this stack and hands it to the purple procedure, so nothing carries over between
			// ticks. World, slot and selected are not passed on.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SoulStonePurpleQuandLitemEstDansLinventaireParTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
