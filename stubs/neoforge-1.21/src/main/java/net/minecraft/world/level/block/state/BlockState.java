// Stand-in for Minecraft 1.21's BlockState (not served by any registry): only what this project calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block getBlock() {
		return owner;
	}

	/**
	 * Reads the block's field directly, whereas Minecraft asks Block.getSoundType(state), so a
	 * block that overrides that method gets no say here.
	 */
	public SoundType getSoundType() {
		return owner.soundType;
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.requiresCorrectToolForDrops;
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}
}
