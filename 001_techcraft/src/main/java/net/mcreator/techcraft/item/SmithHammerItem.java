/*
 * Registers smith_hammer as a PickaxeItem in TabTechCraftItemGroup.tab, with a tier of constants
 * repaired by a stack of Items.field_151042_j. Its one override, func_179218_a, runs the inherited
 * logic first. It then passes the world, the three coordinates of pos and the entity to
 * HammerquandleblocestdetruitavecloutilProcedure. It returns the inherited result unchanged.
 */
package net.mcreator.techcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.mcreator.techcraft.procedures.HammerquandleblocestdetruitavecloutilProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class SmithHammerItem extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:smith_hammer")
    public static final Item block = null;

    public SmithHammerItem(TechCraftModElements instance) {
        super(instance, 67);
    }

    @Override
    public void initElements() {
        // The tier values are far lower than those of the other tools here: 100, 6f, 2f, 2 and 14.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 100;
            }

            public float func_200928_b() {
                return 6f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 14;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
            @Override
            public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
                // The inherited call runs before the procedure and its boolean is saved, so
                // nothing the procedure does can change the value returned.
                boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
                // The three ints read from pos are kept in separate locals and boxed into Integer
                // values when they are put in the map below.
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                {
                    // A new map is built on each call and carries five inputs keyed world, x, y, z
                    // and entity; the procedure gets neither the itemstack nor the blockstate.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("world", world);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("entity", entity);
                    HammerquandleblocestdetruitavecloutilProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("smith_hammer"));
    }
}
