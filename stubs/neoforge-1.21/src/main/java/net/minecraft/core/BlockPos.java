// Stand-in for Minecraft 1.21's BlockPos (not served by any registry): only what this project calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
