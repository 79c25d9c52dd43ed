// Stand-in for Minecraft 1.16.5's UseAction (not served by any registry): only what this project calls.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
