// Stand-in for Forge 36's CapabilityItemHandler (not served by any registry): only what this project calls.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	/** Forge registers it while it loads, before any mod. */
	public static void register() {
		// Forge's storage writes a list of slot-tagged stacks for any modifiable handler. This one
		// needs an ItemStackHandler and writes that handler's own compound instead.
		CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
			@Override
			public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
				return ((ItemStackHandler) instance).serializeNBT();
			}

			@Override
			public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
				((ItemStackHandler) instance).deserializeNBT((CompoundNBT) nbt);
			}
		}, () -> new ItemStackHandler(1));
	}
}
