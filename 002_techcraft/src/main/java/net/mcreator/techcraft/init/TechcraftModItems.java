/*
 * Item register for techcraft: eleven standalone items built with default properties, then
 * BlockItems for the two registered blocks. The startup listing test expects items in exactly this
 * order.
 */
package net.mcreator.techcraft.init;

import net.mcreator.techcraft.item.BlastFuelItem;
import net.mcreator.techcraft.item.SteelAxeItem;
import net.mcreator.techcraft.item.SteelCrossbowItem;
import net.mcreator.techcraft.item.SteelGearItem;
import net.mcreator.techcraft.item.SteelHoeItem;
import net.mcreator.techcraft.item.SteelIngotItem;
import net.mcreator.techcraft.item.SteelIngridientItem;
import net.mcreator.techcraft.item.SteelPickaxeItem;
import net.mcreator.techcraft.item.SteelRodItem;
import net.mcreator.techcraft.item.SteelShovelItem;
import net.mcreator.techcraft.item.SteelSwordItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TechcraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "techcraft");
	public static final DeferredHolder<Item, Item> STEEL_INGRIDIENT = REGISTRY.register("steel_ingridient", () -> new SteelIngridientItem(new Item.Properties()));
	/**
	 * Output of the blast furnace, and in the tool test the item every steel tool accepts for
	 * repair.
	 */
	public static final DeferredHolder<Item, Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> STEEL_GEAR = REGISTRY.register("steel_gear", () -> new SteelGearItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> STEEL_ROD = REGISTRY.register("steel_rod", () -> new SteelRodItem(new Item.Properties()));
	/**
	 * Goes into the furnace's third input; with that slot empty the furnace test sees no change.
	 */
	public static final DeferredHolder<Item, Item> BLAST_FUEL = REGISTRY.register("blast_fuel", () -> new BlastFuelItem(new Item.Properties()));
	/**
	 * The five steel tools share one material in the tests; their damage and speed come from each
	 * item class.
	 */
	public static final DeferredHolder<Item, Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe", () -> new SteelPickaxeItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> STEEL_AXE = REGISTRY.register("steel_axe", () -> new SteelAxeItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel", () -> new SteelShovelItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> STEEL_HOE = REGISTRY.register("steel_hoe", () -> new SteelHoeItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> STEEL_SWORD = REGISTRY.register("steel_sword", () -> new SteelSwordItem(new Item.Properties()));
	/**
	 * Shoots through TechcraftModEntities.STEEL_ARROW, so the entity register must also be hooked
	 * to the bus.
	 */
	public static final DeferredHolder<Item, Item> STEEL_CROSSBOW = REGISTRY.register("steel_crossbow", () -> new SteelCrossbowItem(new Item.Properties()));
	/**
	 * The blocks' items, which their asItem() returns once registered.
	 */
	public static final DeferredHolder<Item, Item> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new BlockItem(TechcraftModBlocks.STEEL_BLOCK.get(), new Item.Properties()));
	/**
	 * Each block's get() runs inside the supplier, which is called only during item registration,
	 * after the blocks exist.
	 */
	public static final DeferredHolder<Item, Item> BLAST_FURNACE = REGISTRY.register("blast_furnace", () -> new BlockItem(TechcraftModBlocks.BLAST_FURNACE.get(), new Item.Properties()));
}
