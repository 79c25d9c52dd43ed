// Stand-in for Minecraft 1.16.5's StringTextComponent (not served by any registry): only what this project calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		// Bare text, unlike the game's fuller form.
		return text;
	}
}
