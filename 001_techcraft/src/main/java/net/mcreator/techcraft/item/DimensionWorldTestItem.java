/*
 * Item that, when used on a block face, spawns the DimensionWorldTestDimension portal at the
 * adjacent position and wears the stack by one. It fails without changes when the player's
 * func_175151_a check rejects the spot or func_175623_d is false there.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.mcreator.techcraft.world.dimension.DimensionWorldTestDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DimensionWorldTestItem extends Item {
	/**
	 * The annotation applies to the block field below, which Forge fills with the registered
	 * tech_craft:dimension_world_test item.
	 */
	@ObjectHolder("tech_craft:dimension_world_test")

	public static final Item block = null;

	public DimensionWorldTestItem() {
		super(new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked position by the clicked face, so clicking the UP face of a block at
		// y 64 targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		boolean ret = false;
		if (world.func_175623_d(pos)) {
			DimensionWorldTestDimension.portal.portalSpawn(world, pos);
			// Wear happens only after the portal spawns. The callback passes the context's
			// func_221531_n value to func_213334_d.
			itemstack.func_222118_a(1, entity, c -> {
				c.func_213334_d(context.func_221531_n());
			});
			ret = true;
		}
		return ret ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
