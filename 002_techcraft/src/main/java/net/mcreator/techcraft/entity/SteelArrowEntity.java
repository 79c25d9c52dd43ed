/*
 * Projectile that the steel crossbow fires: a plain AbstractArrow that carries a vanilla arrow
 * stack and reports a fresh vanilla arrow stack as its item.
 */
package net.mcreator.techcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Drawn by ThrownItemRenderer as the flat sprite of its item, the vanilla arrow.
 */
public class SteelArrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used by the entity type's factory when an arrow is created without a shooter.
	 */
	public SteelArrowEntity(EntityType<? extends SteelArrowEntity> type, Level world) {
		super(type, world);
	}

	public SteelArrowEntity(EntityType<? extends SteelArrowEntity> type, LivingEntity entity, Level world) {
		// Owner is the shooter; the firing weapon is passed as null.
		super(type, entity, world, new ItemStack(Items.ARROW), null);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.ARROW);
	}
}
