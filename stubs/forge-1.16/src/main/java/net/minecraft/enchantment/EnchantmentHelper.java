// Stand-in for Minecraft 1.16.5's EnchantmentHelper (not served by any registry): only what this project calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	/** The level of the enchantment in the stack's "Enchantments" list; 0 if absent. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			// Ids compare as exact strings; Minecraft parses them as resource locations first, so
			// an id without its namespace still matches.
			if (entry.func_74779_i("id").equals(String.valueOf(enchantment.getRegistryName())))
				return entry.func_74765_d("lvl");
		}
		return 0;
	}
}
