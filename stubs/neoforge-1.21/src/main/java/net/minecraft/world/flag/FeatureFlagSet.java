// Stand-in for Minecraft 1.21's FeatureFlagSet (not served by any registry): only what this project calls.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
