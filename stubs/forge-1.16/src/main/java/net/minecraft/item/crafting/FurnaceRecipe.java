// Stand-in for Minecraft 1.16.5's FurnaceRecipe (not served by any registry): only what this project calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A smelting recipe: its ingredient accepts slot 0. */
public class FurnaceRecipe implements IRecipe<IInventory> {
	private final ResourceLocation id;
	private final Ingredient ingredient;
	private final ItemStack result;

	public FurnaceRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
		// Group, experience and cook time are dropped here; the game's recipe keeps them for its
		// getters.
		this.id = id;
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean func_77569_a(IInventory inventory, World world) {
		return ingredient.test(inventory.func_70301_a(0));
	}

	@Override
	public ItemStack func_77571_b() {
		return result;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return id;
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		return IRecipeType.field_222150_b;
	}
}
