/*
 * Upgrade item registered in the mod tab with a stack size of 64, following the same supplier and
 * injected block pattern as the other items. Its only behaviour is the right-click override: it
 * shrinks the used stack, raises fortune_furnace by one and syncs the capability.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.TechCraftModVariables;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each right-click uses up one upgrade and adds 1 to the player's fortune_furnace, which /furnace
 * reads and /upgradefortune gives back as items.
 */
@TechCraftModElements.ModElement.Tag
public class UpgradefortuneItem extends TechCraftModElements.ModElement {
	@ObjectHolder("tech_craft:upgradefortune")
	public static final Item block = null;

	public UpgradefortuneItem(TechCraftModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab).func_200917_a(64));
			setRegistryName("upgradefortune");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is kept and returned unchanged. The shrink and the increment below
			// are side effects that do not alter the reported outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Shrinks the stack in the hand that was actually used, which can be the off hand. A
			// stack of 1 becomes empty.
			entity.func_184586_b(hand).func_190918_g(1);
			{
				// The new value is computed before writing: 2 becomes 3. If the capability is
				// absent, the value comes from a default PlayerVariables, but the write below is
				// then skipped because ifPresent finds nothing.
				double _setval = (entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TechCraftModVariables.PlayerVariables())).fortune_furnace + 1;
				entity.getCapability(TechCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fortune_furnace = _setval;
					// Sync is called inside ifPresent, right after the assignment, so it runs only
					// when a value was actually written.
					capability.syncPlayerVariables(entity);
				});
			}
			return ar;
		}
	}
}
