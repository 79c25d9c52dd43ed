/*
 * Crossbow item that uses the bow's hold-and-release cycle: use starts holding, and releasing
 * spawns one SteelArrowEntity on the server.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.entity.SteelArrowEntity;
import net.mcreator.techcraft.init.TechcraftModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Held like a bow; letting go shoots one steel arrow, needing no ammunition.
 */
public class SteelCrossbowItem extends Item {
	public SteelCrossbowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Starting use is what later leads to releaseUsing; CONSUME marks the click as handled
		// without firing yet.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 72000 ticks, an hour at 20 ticks per second, so in practice a release ends the use, not
		// the timer.
		return 72000;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the server spawns the arrow; it flies along the shooter's look.
		if (world.isClientSide())
			return false;
		SteelArrowEntity arrow = new SteelArrowEntity(TechcraftModEntities.STEEL_ARROW.get(), entity, world);
		// Zero roll offset, speed 3 and inaccuracy 1; the hold time is not used, so a tap and a
		// long hold shoot alike.
		arrow.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 3f, 1f);
		world.addFreshEntity(arrow);
		return true;
	}
}
