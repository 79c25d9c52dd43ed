/*
 * Block register for the techcraft namespace with two entries, both built from default properties.
 * The suppliers run only when the block registry event arrives; the holders can be read only after
 * that.
 */
package net.mcreator.techcraft.init;

import net.mcreator.techcraft.block.BlastFurnaceBlock;
import net.mcreator.techcraft.block.SteelBlockBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TechcraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "techcraft");
	public static final DeferredHolder<Block, Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> BLAST_FURNACE = REGISTRY.register("blast_furnace", () -> new BlastFurnaceBlock(BlockBehaviour.Properties.of()));
}
