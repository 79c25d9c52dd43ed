// Stand-in for Minecraft 1.16.5's MathHelper (not served by any registry): only what this project calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
