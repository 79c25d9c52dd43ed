// Stand-in for Minecraft 1.16.5's SoundEvent (not served by any registry): only what this project calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
