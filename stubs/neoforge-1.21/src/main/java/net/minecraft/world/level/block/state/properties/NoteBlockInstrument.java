// Stand-in for Minecraft 1.21's NoteBlockInstrument (not served by any registry): only what this project calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BIT
}
