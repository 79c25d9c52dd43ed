/*
 * Registers a single axe item, endium_axe, in TabTechCraftItemGroup.tab, built from an anonymous
 * tier whose methods all return constants and whose repair ingredient is
 * Ingredient.field_193370_a. Forge fills the static block field from the registry name, and it is
 * null before that.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class EndiumAxeItem extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:endium_axe")
    public static final Item block = null;

    public EndiumAxeItem(TechCraftModElements instance) {
        super(instance, 50);
    }

    @Override
    public void initElements() {
        // The tier is created inside the supplier, so every invocation builds a new tier along
        // with the new AxeItem; its first method returns 0, where the Paladium and Titane tiers
        // return 4999 and 2999.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 0;
            }

            public float func_200928_b() {
                return 20f;
            }

            public float func_200929_c() {
                return 24f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 28;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("endium_axe"));
    }
}
