// Stand-in for Minecraft 1.16.5's Enchantment (not served by any registry): only what this project calls.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
