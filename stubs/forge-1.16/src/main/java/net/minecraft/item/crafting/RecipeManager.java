// Stand-in for Minecraft 1.16.5's RecipeManager (not served by any registry): only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

/** The recipes a run or a test added, as a data pack would. */
public class RecipeManager {
	private final List<IRecipe<?>> recipes = new ArrayList<>();

	public void addRecipe(IRecipe<?> recipe) {
		recipes.add(recipe);
	}

	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
		for (IRecipe<?> recipe : recipes)
			if (recipe.func_222127_g() == type && ((T) recipe).func_77569_a(inventory, world))
				return Optional.of((T) recipe);
		return Optional.empty();
	}
}
