// Stand-in for Minecraft 1.21's SoundType (not served by any registry): only what this project calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType METAL = new SoundType();
}
