// Stand-in for Minecraft 1.16.5's Effects (not served by any registry): only what this project calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect().setRegistryName("minecraft", "speed");
	public static final Effect field_76430_j = new Effect().setRegistryName("minecraft", "jump_boost");
	public static final Effect field_76429_m = new Effect().setRegistryName("minecraft", "resistance");
	public static final Effect field_76439_r = new Effect().setRegistryName("minecraft", "night_vision");
}
