// Stand-in for Minecraft 1.21's FeatureFlags (not served by any registry): only what this project calls.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet VANILLA_SET = new FeatureFlagSet();
}
