// Stand-in for Minecraft 1.16.5's ITextComponent (not served by any registry): only what this project calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
