/*
 * Block that opens a new BF1GuiMenu when used without an item. The menu keeps its own four slots,
 * so this block stores nothing and has no block entity.
 */
package net.mcreator.techcraft.block;

import net.mcreator.techcraft.world.inventory.BF1GuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlastFurnaceBlock extends Block {
	public BlastFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Right-click opens the BF_1_GUI menu; the server opens it and the client follows.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new BF1GuiMenu(id, inventory), Component.literal("Blast Furnace")));
		// Returned on both sides, including the client where nothing is opened, so the click
		// counts as handled there too.
		return InteractionResult.SUCCESS;
	}
}
