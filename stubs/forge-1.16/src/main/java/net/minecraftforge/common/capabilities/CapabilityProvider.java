// Stand-in for Forge 36's CapabilityProvider (not served by any registry): only what this project calls.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Entities, stacks and tile entities: the capabilities attached to them when they are made. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	protected final <X extends B> void gatherCapabilities(Class<B> baseClass, X owner, ICapabilityProvider parent) {
		if (parent != null)
			capabilities.put(new ResourceLocation("forge", "parent"), parent);
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, owner);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/**
	 * Unlike Forge, this stub has no valid flag and no invalidateCaps, so attached capabilities
	 * stay reachable after their owner is removed.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	protected final CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				nbt.func_218657_a(key.toString(), ((INBTSerializable<INBT>) provider).serializeNBT());
		});
		return nbt;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundNBT nbt) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && nbt.func_74764_b(key.toString()))
				((INBTSerializable<INBT>) provider).deserializeNBT(nbt.func_74781_a(key.toString()));
		});
	}
}
