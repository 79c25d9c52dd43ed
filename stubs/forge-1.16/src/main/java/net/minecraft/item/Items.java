// Stand-in for Minecraft 1.16.5's Items (not served by any registry): only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a BlockItem here; the game's air item is an AirItem, which is not a BlockItem.
	 */
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_221585_m = block(Blocks.field_150348_b);
	public static final Item field_221582_j = block(Blocks.field_150346_d);
	public static final Item field_221594_r = block(Blocks.field_150347_e);
	public static final Item field_221553_aN = block(Blocks.field_150366_p);
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));

	private static Item block(Block block) {
		return register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}
}
