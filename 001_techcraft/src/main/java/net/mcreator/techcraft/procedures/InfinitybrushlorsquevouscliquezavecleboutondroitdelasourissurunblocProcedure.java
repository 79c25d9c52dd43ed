/*
 * Handles a right-click of the brush item on the block at (x, y, z), using the Brush stack and
 * Mana kept in the entity's player-variables capability. Nothing happens when the block there is
 * the same block as the stored Brush. Otherwise, when func_225608_bj_ is true, the clicked block
 * is copied into Brush and shown to the player. When it is false, the Brush block replaces the
 * clicked one for 20 Mana and keeps matching state properties, or EmptyManaProcedure runs if Mana
 * is short. The capture branch and a successful placement then call func_226292_a_ on the hand
 * holding this item.
 */
package net.mcreator.techcraft.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class InfinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunblocProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key below must map to a non-null value. A missing key logs a warning and returns,
		// while a key present with a null value returns silently; either way the world is left
		// unchanged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency world for procedure Infinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunbloc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency x for procedure Infinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunbloc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency y for procedure Infinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunbloc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency z for procedure Infinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunbloc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency entity for procedure Infinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunbloc!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure Infinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunbloc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and any other type fails the cast.
		// BlockPos floors these doubles, so x = 3.7 targets block 3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The anonymous toBlock turns the Brush stack into the default state of its block, or into
		// the default of Blocks.field_150350_a when the item is not a BlockItem. Blocks are
		// compared rather than states, so clicking a block of the Brush's type, in any state, does
		// nothing at all.
		if (world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() != (new Object() {
					public BlockState toBlock(ItemStack itemstack) {
						if (itemstack.func_77973_b() instanceof BlockItem)
							return ((BlockItem) itemstack.func_77973_b()).func_179223_d().func_176223_P();
						return Blocks.field_150350_a.func_176223_P();
					}
				}.toBlock((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TechCraftModVariables.PlayerVariables())).Brush)).func_177230_c()) {
			if (entity
					.func_225608_bj_()) {
				// Blocks.field_150350_a and Blocks.field_150357_h are never captured; clicking
				// them leaves Brush unchanged but still reaches the hand call below.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a
						&& world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150357_h) {
					{
						// Brush becomes a fresh stack of the clicked block's item, so the block's
						// state is not kept. Nothing is written if the entity lacks the
						// capability.
						ItemStack _setstack = (new ItemStack((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()));
						entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Brush = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message re-reads Brush after the write and goes only to a PlayerEntity
					// whose world's func_201670_d is false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"" + ((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TechCraftModVariables.PlayerVariables())).Brush)),
								(true));
				}
				// The main hand is checked first and compared by item only, so if both hands hold
				// this item only the main hand gets func_226292_a_.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == itemstack.func_77973_b()) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
				} else {
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == itemstack.func_77973_b()) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
						}
					}
				}
			} else {
				if (!entity.func_225608_bj_()) {
					// Placement needs at least 20 Mana: Mana 35 places and leaves 15, Mana 20
					// places and leaves 0, and Mana 19 runs EmptyManaProcedure instead.
					if ((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TechCraftModVariables.PlayerVariables())).Mana >= 20) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// This is the same conversion as the check above, so a non-block Brush
							// places the default state of Blocks.field_150350_a.
							BlockState _bs = (new Object() {
								public BlockState toBlock(ItemStack itemstack) {
									if (itemstack.func_77973_b() instanceof BlockItem)
										return ((BlockItem) itemstack.func_77973_b()).func_179223_d().func_176223_P();
									return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(
									(entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TechCraftModVariables.PlayerVariables())).Brush));
							BlockState _bso = world.func_180495_p(_bp);
							// carry over matching properties from the replaced block state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								// Each property of the replaced state is looked up by name in the
								// new block's state container, and its value is copied when found.
								// Any exception from func_206870_a is swallowed, so that property
								// keeps the new block's default.
								Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (property != null && _bs.func_177229_b(property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == itemstack.func_77973_b()) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							}
						} else {
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == itemstack.func_77973_b()) {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
								}
							}
						}
						{
							// The new Mana comes from a read through orElse; without the
							// capability that read falls back to a fresh PlayerVariables and
							// ifPresent writes nothing.
							double _setval = (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TechCraftModVariables.PlayerVariables())).Mana - 20;
							entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// With too little Mana, only the entity is passed to EmptyManaProcedure,
						// under the key entity; no block is placed and no Mana is spent.
						EmptyManaProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
			}
		}
	}
}
