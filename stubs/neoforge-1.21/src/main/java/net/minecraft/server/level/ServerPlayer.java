// Stand-in for Minecraft 1.21's ServerPlayer (not served by any registry): only what this project calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// Its client is Minecraft.getInstance(), in the same process.
public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	// What the game does on each server tick of the player.
	public void tick() {
		if (containerMenu != null && !containerMenu.stillValid(this))
			closeContainer();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
		if (containerMenu != null)
			containerMenu.broadcastChanges();
	}

	// What the game does when the player breaks the block at pos: it becomes air and drops its loot,
	// unless it needs the correct tool and the held item is not one. The stand-in has no item
	// entities, so the player picks the drops up at once.
	public void destroyBlock(BlockPos pos) {
		BlockState state = level().getBlockState(pos);
		level().removeBlock(pos, false);
		if (!state.requiresCorrectToolForDrops() || getInventory().getSelected().isCorrectToolForDrops(state))
			Block.getDrops(state).forEach(getInventory()::add);
	}

	// What the game does when the player right-clicks the block at pos with nothing used on it.
	public InteractionResult useItemOn(BlockPos pos) {
		return level().getBlockState(pos).useWithoutItem(level(), this, new BlockHitResult(pos));
	}

	// What the game does when the player right-clicks with the item in that hand.
	public InteractionResult useItem(InteractionHand hand) {
		return getItemInHand(hand).use(level(), this, hand);
	}

	// Opens the menu here and on the client, whose menu then gets the slots at each broadcastChanges.
	public void openMenu(MenuProvider provider) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
		// Each slot's stack is copied by index straight into the client's menu in this process,
		// where Minecraft sends packets.
		menu.setSynchronizer(changed -> {
			AbstractContainerMenu client = Minecraft.getInstance().player.containerMenu;
			if (client != null && client.containerId == changed.containerId)
				for (int i = 0; i < changed.slots.size(); i++)
					client.slots.get(i).set(changed.slots.get(i).getItem().copy());
		});
	}

	// What the game does when the player closes the open menu.
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
		Minecraft.getInstance().player.containerMenu = null;
		Minecraft.getInstance().screen = null;
	}
}
