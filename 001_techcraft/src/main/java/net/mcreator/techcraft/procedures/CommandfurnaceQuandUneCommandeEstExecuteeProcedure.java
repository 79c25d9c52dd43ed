/*
 * Smelts the player's held main-hand stack at once through the world's smelting recipes. If a
 * recipe exists, the held item is saved as item_furnace in the player capability. Then, for each
 * item in the stack, the recipe output is given and one matching item is removed from the
 * inventory. A LingotPaladiumItem output comes one per input, while any other output comes as 1 +
 * fortune_furnace per input. Without a recipe, the player gets an action-bar refusal.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.item.LingotPaladiumItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class CommandfurnaceQuandUneCommandeEstExecuteeProcedure {

	/**
	 * A missing "world" or "entity" key logs a warning and returns; a key present with a null
	 * value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TechCraftMod.LOGGER.warn("Failed to load dependency world for procedure CommandfurnaceQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure CommandfurnaceQuandUneCommandeEstExecutee!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Number of loop rounds, fixed from the held stack size before any item is removed.
		double Compteur = 0;
		// Looks up a smelting recipe for a one-slot inventory holding the held item; no recipe, or
		// a world that is not a World, yields the empty stack whose item is air, so this test
		// means that a smelting result exists.
		if (((world instanceof World) ? ((World) world).func_199532_z()
				.func_215371_a(IRecipeType.field_222150_b, new Inventory((new ItemStack[] { (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a })),
						((World) world)).map(FurnaceRecipe::func_77571_b).map(ItemStack::func_77946_l).orElse(ItemStack.field_190927_a) : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
			{
				// The held stack is saved in the capability, and the loops below look the recipe
				// up from this stored value rather than from the hand.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_furnace = _ist;
					capability.syncPlayerVariables(entity);
				});
			}
			// For example, a held stack of 16 gives 16 rounds.
			Compteur = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
			// A paladium ingot output ignores fortune_furnace.
			if (((world instanceof World) ? ((World) world).func_199532_z()
					.func_215371_a(IRecipeType.field_222150_b, new Inventory((new ItemStack[] { (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a })),
							((World) world)).map(FurnaceRecipe::func_77571_b).map(ItemStack::func_77946_l).orElse(ItemStack.field_190927_a) : ItemStack.field_190927_a).func_77973_b() == LingotPaladiumItem.block) {
				for (int index0 = 0; index0 < (int) (Compteur); index0++) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = ((world instanceof World) ? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b,
								new Inventory((new ItemStack[] { ((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TechCraftModVariables.PlayerVariables())).item_furnace) })),
								((World) world)).map(FurnaceRecipe::func_77571_b).map(ItemStack::func_77946_l).orElse(ItemStack.field_190927_a) : ItemStack.field_190927_a);
						// One ingot per round, whatever count the recipe itself yields, so 16
						// inputs give 16 ingots.
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// Removes one item of the held item's kind per round, searching the inventory
					// together with the player's crafting grid.
					if (entity instanceof PlayerEntity) {
						ItemStack _c = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _c.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else {
				for (int index1 = 0; index1 < (int) (Compteur); index1++) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = ((world instanceof World) ? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b,
								new Inventory((new ItemStack[] { ((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TechCraftModVariables.PlayerVariables())).item_furnace) })),
								((World) world)).map(FurnaceRecipe::func_77571_b).map(ItemStack::func_77946_l).orElse(ItemStack.field_190927_a) : ItemStack.field_190927_a);
						// Each round gives 1 + fortune_furnace items, cast to int: with
						// fortune_furnace 2 and 16 inputs, 16 rounds give 3 each, 48 in all.
						_setstack.func_190920_e((int) (1 + ((entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TechCraftModVariables.PlayerVariables())).fortune_furnace)));
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// Same one-item removal per round as in the ingot branch.
					if (entity instanceof PlayerEntity) {
						ItemStack _c = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _c.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			}
		} else {
			// The refusal goes to the action bar, only for players and only on the logical server.
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Impossible de faire cuire cette item")), (true));
		}
	}
}
