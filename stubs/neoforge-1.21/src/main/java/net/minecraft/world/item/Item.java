// Stand-in for Minecraft 1.21's Item (not served by any registry): only what this project calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxStackSize;
	// The tool material, attack damage and attack speed given to the properties (none for other items).
	public final ToolMaterial toolMaterial;
	public final float attackDamage;
	public final float attackSpeed;
	// The blocks this tool mines and drops (only pickaxes have them here).
	final TagKey<Block> mineable;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		toolMaterial = properties.toolMaterial;
		attackDamage = properties.attackDamage;
		attackSpeed = properties.attackSpeed;
		mineable = properties.mineable;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	public static class Properties {
		int maxStackSize = 64;
		ToolMaterial toolMaterial;
		float attackDamage;
		float attackSpeed;
		TagKey<Block> mineable;

		public Item.Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			// A sword here gets no mineable tag, so isCorrectToolForDrops is false for every
			// block, unlike Minecraft, whose swords mine and drop cobwebs.
			return tool(material, attackDamage, attackSpeed);
		}

		public Item.Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			mineable = BlockTags.MINEABLE_WITH_PICKAXE;
			return tool(material, attackDamage, attackSpeed);
		}

		Item.Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			// The material's durability is not applied in this stub, so tools here have no damage;
			// Minecraft's tool properties also set the max damage and repair items.
			maxStackSize = 1;
			toolMaterial = material;
			this.attackDamage = material.attackDamageBonus() + attackDamage;
			this.attackSpeed = attackSpeed;
			return this;
		}
	}
}
