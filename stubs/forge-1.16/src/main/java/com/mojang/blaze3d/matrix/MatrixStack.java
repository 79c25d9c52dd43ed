// Stand-in for Minecraft 1.16.5's MatrixStack (not served by any registry): only what this project calls.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's MatrixStack, which holds a stack of transforms.
 */
public class MatrixStack {
}
