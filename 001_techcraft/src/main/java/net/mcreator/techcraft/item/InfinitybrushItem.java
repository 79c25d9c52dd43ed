/*
 * Adds the infinitybrush item. When it is used on a block, the default item behaviour runs first.
 * Then the world, the clicked block's coordinates, the player and the held stack are handed to
 * InfinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunblocProcedure. Its sortid of 133
 * only sets its place among the elements.
 */
package net.mcreator.techcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.mcreator.techcraft.procedures.InfinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunblocProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class InfinitybrushItem extends TechCraftModElements.ModElement {
	@ObjectHolder("tech_craft:infinitybrush")
	public static final Item block = null;

	public InfinitybrushItem(TechCraftModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab).func_200917_a(1));
			setRegistryName("infinitybrush");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The superclass result is kept and returned unchanged, so nothing the procedure does
			// alters what the click reports.
			ActionResultType retval = super.func_195939_a(context);
			PlayerEntity entity = context.func_195999_j();
			// The clicked block itself, not its neighbour on the clicked face.
			BlockPos pos = context.func_195995_a();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", context.func_195991_k());
				// BlockPos coordinates are whole numbers, so x, y and z are boxed as Integer here,
				// while the commands pass Double.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("entity", entity);
				// Unlike the commands, the procedure also receives the stack taken from the use
				// context.
				$_dependencies.put("itemstack", context.func_195996_i());
				InfinitybrushlorsquevouscliquezavecleboutondroitdelasourissurunblocProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
