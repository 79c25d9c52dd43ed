// Stand-in for Minecraft 1.21's LivingEntity (not served by any registry): only what this project calls.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected ItemStack useItem = ItemStack.EMPTY;
	/**
	 * Never counts down here; Minecraft lowers it every tick while the item is in use.
	 */
	protected int useItemRemaining;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public abstract ItemStack getItemInHand(InteractionHand hand);

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && useItem.isEmpty()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
		}
	}

	// What the game does when the entity lets go of a held use.
	public void releaseUsingItem() {
		if (!useItem.isEmpty())
			useItem.releaseUsing(level(), this, useItemRemaining);
		useItem = ItemStack.EMPTY;
	}
}
