// Stand-in for Minecraft 1.16.5's PlayerInventory (not served by any registry): only what this project calls.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** 36 main slots (0-8 the hotbar), then 4 armour slots (feet to head), then the off hand. */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	final List<NonNullList<ItemStack>> allInventories = List.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** The stack on the cursor. */
	public ItemStack func_70445_o() {
		return itemStack;
	}

	public void func_70437_b(ItemStack stack) {
		itemStack = stack;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** Any main, armour or off-hand slot holds this item. */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack existing : list)
				if (!existing.func_190926_b() && existing.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Merges the stack into equal main stacks, then empty main slots; what is left stays in the stack. */
	public boolean func_70441_a(ItemStack stack) {
		// Merging here walks the main slots only, in index order. Minecraft first tries the
		// selected slot and then the off hand before the other main slots.
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack existing = field_70462_a.get(i);
				if (pass == 0 && !existing.func_190926_b() && existing.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(existing, stack) && existing.func_77985_e()) {
					int added = Math.min(existing.func_77976_d() - existing.func_190916_E(), stack.func_190916_E());
					if (added > 0) {
						existing.func_190917_f(added);
						stack.func_190918_g(added);
					}
				} else if (pass == 1 && existing.func_190926_b()) {
					field_70462_a.set(i, stack.func_77979_a(stack.func_77976_d()));
				}
			}
		}
		return stack.func_190926_b();
	}

	/** On the server: into the inventory as far as it fits, the rest dropped at the player's feet. */
	public void func_191975_a(World world, ItemStack stack) {
		if (world.field_72995_K || stack.func_190926_b())
			return;
		func_70441_a(stack);
		if (!stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, field_70458_d.func_226277_ct_(), field_70458_d.func_226278_cu_(), field_70458_d.func_226281_cx_(), stack));
	}

	/**
	 * Removes up to count matching items, in slot order: the inventory, the crafting grid, then
	 * the cursor; 0 only counts, a negative count removes them all. Returns how many.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingGrid) {
		int found = 0;
		for (IInventory inventory : new IInventory[]{this, craftingGrid}) {
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack stack = inventory.func_70301_a(i);
				found += take(stack, predicate, count, found);
				if (!stack.func_190926_b() || stack == ItemStack.field_190927_a)
					continue;
				inventory.func_70299_a(i, ItemStack.field_190927_a);
			}
		}
		found += take(itemStack, predicate, count, found);
		if (itemStack.func_190926_b())
			itemStack = ItemStack.field_190927_a;
		return found;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int count, int found) {
		if (stack.func_190926_b() || !predicate.test(stack))
			return 0;
		int taken = count < 0 ? stack.func_190916_E() : Math.min(count - found, stack.func_190916_E());
		if (count != 0)
			stack.func_190918_g(taken);
		return count == 0 ? stack.func_190916_E() : taken;
	}
}
