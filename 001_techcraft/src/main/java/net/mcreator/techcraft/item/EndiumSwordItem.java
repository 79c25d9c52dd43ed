/*
 * Registers endium_sword as a SwordItem in TabTechCraftItemGroup.tab, using an anonymous tier of
 * constants and Ingredient.field_193370_a for repair; Forge injects the registered item into the
 * block field.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class EndiumSwordItem extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:endium_sword")
    public static final Item block = null;

    public EndiumSwordItem(TechCraftModElements instance) {
        super(instance, 48);
    }

    @Override
    public void initElements() {
        // Each supplier call builds a new tier and SwordItem, and every tier method returns a
        // literal. The sword passes the int 3 where the endium axe and pickaxe pass 1, with the
        // same -3f after it.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 0;
            }

            public float func_200928_b() {
                return 20f;
            }

            public float func_200929_c() {
                return 20f;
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
        }, 3, -3f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("endium_sword"));
    }
}
