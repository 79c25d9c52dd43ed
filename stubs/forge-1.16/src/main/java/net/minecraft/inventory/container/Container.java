// Stand-in for Minecraft 1.16.5's Container (not served by any registry): only what this project calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int windowId) {
		this.containerType = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a() {
		// Returns the type even when it is null, as PlayerContainer passes; the game's Container
		// throws UnsupportedOperationException when built without a type.
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/** Tops up equal stacks in [start, end), then fills the first empty slot; true if anything moved. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack existing = slot.func_75211_c();
				int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
				if (pass == 0 && stack.func_77985_e() && !existing.func_190926_b() && func_195929_a(stack, existing) && existing.func_190916_E() < limit) {
					int added = Math.min(limit - existing.func_190916_E(), stack.func_190916_E());
					stack.func_190918_g(added);
					existing.func_190917_f(added);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && existing.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(limit));
					moved = true;
					break;
				}
			}
		}
		return moved;
	}

	/** The player closed the screen: the stack on the cursor is dropped. */
	public void func_75134_a(PlayerEntity player) {
		PlayerInventory inventory = player.field_71071_by;
		if (!inventory.func_70445_o().func_190926_b()) {
			player.func_71019_a(inventory.func_70445_o(), false);
			inventory.func_70437_b(ItemStack.field_190927_a);
		}
	}

	public static boolean func_195929_a(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && ItemStack.func_77970_a(a, b);
	}

	/** What the game does on a shift-click: transfer again while a stack of the slot's item comes back. */
	public void shiftClick(PlayerEntity player, int index) {
		for (ItemStack moved = func_82846_b(player, index); !moved.func_190926_b() && ItemStack.func_179545_c(field_75151_b.get(index).func_75211_c(), moved); moved = func_82846_b(player, index)) {
		}
	}
}
