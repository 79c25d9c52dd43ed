/*
 * Registers endium_pickaxe as a PickaxeItem in TabTechCraftItemGroup.tab, using an anonymous tier
 * of fixed constants with Ingredient.field_193370_a as the repair ingredient. Forge fills the
 * block field from that registry name.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class EndiumPickaxeItem extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:endium_pickaxe")
    public static final Item block = null;

    public EndiumPickaxeItem(TechCraftModElements instance) {
        super(instance, 49);
    }

    @Override
    public void initElements() {
        // Uses the same tier numbers as the endium axe and sword except for the second float,
        // which is 10f here against 24f and 20f; like them, its properties also get the
        // func_234689_a_ call that the Paladium and Titane tools lack.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 0;
            }

            public float func_200928_b() {
                return 20f;
            }

            public float func_200929_c() {
                return 10f;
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
        }, 1, -3f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("endium_pickaxe"));
    }
}
