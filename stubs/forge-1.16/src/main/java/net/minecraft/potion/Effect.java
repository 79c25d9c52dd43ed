// Stand-in for Minecraft 1.16.5's Effect (not served by any registry): only what this project calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
}
