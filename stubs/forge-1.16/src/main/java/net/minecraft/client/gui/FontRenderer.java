// Stand-in for Minecraft 1.16.5's FontRenderer (not served by any registry): only what this project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Records each string drawn, with its position, where a run can read it. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text + " @ " + x + "," + y);
		// Every character counts as six wide here; Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}
