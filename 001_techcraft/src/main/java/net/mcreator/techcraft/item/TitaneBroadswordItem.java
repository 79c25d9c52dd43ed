/*
 * Registers titane_broadsword as a SwordItem in TabTechCraftItemGroup.tab, with an anonymous tier
 * of constants repaired by the item held in TitaneIngotItem.block. Forge fills the block field
 * from that registry name.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class TitaneBroadswordItem extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:titane_broadsword")
    public static final Item block = null;

    public TitaneBroadswordItem(TechCraftModElements instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        // The tier matches the Titane axe's except for the second float, 15f instead of 16f. The
        // sword passes 3 and -2f to its constructor, where the other tools here pass -3f.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 2999;
            }

            public float func_200928_b() {
                return 15f;
            }

            public float func_200929_c() {
                return 15f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(TitaneIngotItem.block));
            }
        }, 3, -2f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
        }.setRegistryName("titane_broadsword"));
    }
}
