/*
 * Defines a metal-sounding storage block that needs the right tool to drop anything and plays the
 * bit sound from a note block above.
 */
package net.mcreator.techcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SteelBlockBlock extends Block {
	public SteelBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 2.2 sets mining time and blast resistance 19 sets what explosions it survives.
		super(properties.sound(SoundType.METAL).strength(2.2f, 19f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BIT));
	}
}
