/*
 * Registers paladium_axe as an AxeItem in TabTechCraftItemGroup.tab, with an anonymous tier of
 * constants whose repair ingredient is made from the item held in LingotPaladiumItem.block. Forge
 * fills this file's block field from the registry name.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class PaladiumAxeItem extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:paladium_axe")
    public static final Item block = null;

    public PaladiumAxeItem(TechCraftModElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        // Returns 4999, 15f, 20f, 5 and 24 from the tier; the constructor gets 1f and -3f, and the
        // properties set only the tab.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 4999;
            }

            public float func_200928_b() {
                return 15f;
            }

            public float func_200929_c() {
                return 20f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 24;
            }

            public Ingredient func_200924_f() {
                // LingotPaladiumItem.block is read every time this method runs, so the ingredient
                // depends on Forge having filled that field before any caller asks for it.
                return Ingredient.func_193369_a(new ItemStack(LingotPaladiumItem.block));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
        }.setRegistryName("paladium_axe"));
    }
}
