// Stand-in for Minecraft 1.16.5's IRecipeType (not served by any registry): only what this project calls.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
	IRecipeType<FurnaceRecipe> field_222150_b = new IRecipeType<FurnaceRecipe>() {
		@Override
		public String toString() {
			return "smelting";
		}
	};
}
