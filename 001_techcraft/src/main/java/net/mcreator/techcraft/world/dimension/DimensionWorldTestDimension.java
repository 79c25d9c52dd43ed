/*
 * Holds the world key of the test dimension and queues two suppliers, one for the portal block and
 * one for the item. All travel happens in the block's collision handler. On the server it picks
 * the destination from the current world's key, looks that world up and hands the entity to
 * changeDimension. portalSpawn only places the block's default state.
 */
package net.mcreator.techcraft.world.dimension;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.item.DimensionWorldTestItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the dimension_world_test item, which lights the portal, and the portal block, which
 * moves an entity between the overworld and tech_craft:dimension_world_test.
 */
@TechCraftModElements.ModElement.Tag
public class DimensionWorldTestDimension extends TechCraftModElements.ModElement {
	@ObjectHolder("tech_craft:dimension_world_test_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Compared against the current world's key, so only a world registered under exactly this name
	 * counts as the test dimension.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("tech_craft:dimension_world_test"));

	public DimensionWorldTestDimension(TechCraftModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DimensionWorldTestItem().setRegistryName("dimension_world_test"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// No collision, so an entity can walk into the block and touch it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("dimension_world_test_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Travel happens only on the server. The client's copy of the collision returns at
			// once.
			if (world.field_72995_K)
				return;
			// From the test dimension back to the overworld, from any other dimension to the test one.
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			// If the server has no world under the destination key, nextWorld is null and the
			// entity simply stays where it is.
			ServerWorld nextWorld = world.func_73046_m().func_71218_a(destination);
			// Forge's ITeleporter defaults keep the entity's x, y, z (and rotation) in the new world.
			if (nextWorld != null)
				entity.changeDimension(nextWorld, new ITeleporter() {
				});
		}
	}
}
