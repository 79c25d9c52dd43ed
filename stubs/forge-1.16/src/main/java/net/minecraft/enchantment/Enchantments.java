// Stand-in for Minecraft 1.16.5's Enchantments (not served by any registry): only what this project calls.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185305_q = new Enchantment().setRegistryName("minecraft", "efficiency");
	public static final Enchantment field_185306_r = new Enchantment().setRegistryName("minecraft", "silk_touch");
	public static final Enchantment field_185308_t = new Enchantment().setRegistryName("minecraft", "fortune");
}
