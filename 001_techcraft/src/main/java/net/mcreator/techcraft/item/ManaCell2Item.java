/*
 * Defines the single item mana_cell_2, whose every use is handed to
 * ManaCell2EvenementAuClicDroitDansLairProcedure. The element queues a supplier for ItemCustom,
 * and Forge fills the static holder once an item is registered under tech_craft:mana_cell_2. Each
 * func_77659_a call builds a fresh argument map for the procedure.
 */
package net.mcreator.techcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.mcreator.techcraft.procedures.ManaCell2EvenementAuClicDroitDansLairProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class ManaCell2Item extends TechCraftModElements.ModElement {
	@ObjectHolder("tech_craft:mana_cell_2")
	public static final Item block = null;

	public ManaCell2Item(TechCraftModElements instance) {
		// 102 is this element's number for ModElement, distinct from every other element shown
		// here.
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab).func_200917_a(1));
			setRegistryName("mana_cell_2");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// super's result is captured first and returned as is, so the procedure cannot change
			// what this call reports.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map carries only the entity and the hand by string key; no world is passed,
				// and there is no side check before the call.
				$_dependencies.put("entity", entity);
				$_dependencies.put("hand", hand);
				ManaCell2EvenementAuClicDroitDansLairProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
