// Stand-in for Minecraft 1.21's Block (not served by any registry): only what this project calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	// The loaded loot tables by id, each as the items its entries name.
	public static final Map<ResourceLocation, List<Item>> LOOT_TABLES = new HashMap<>();
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	// One of each item named by the block's loot table, <namespace>:blocks/<name>.
	public static List<ItemStack> getDrops(BlockState state) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		// A missing loot table gives no drops, and rolls, counts and conditions are never applied,
		// unlike the game's loot tables.
		return LOOT_TABLES.getOrDefault(ResourceLocation.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path()), List.of()).stream().map(ItemStack::new).toList();
	}
}
