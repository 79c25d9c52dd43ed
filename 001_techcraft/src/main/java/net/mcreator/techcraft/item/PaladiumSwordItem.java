/*
 * Registers paladium_sword as a SwordItem in TabTechCraftItemGroup.tab, using an anonymous tier of
 * constants whose repair ingredient is built from LingotPaladiumItem.block. Forge fills the block
 * field from the registry name.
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
public class PaladiumSwordItem extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:paladium_sword")
    public static final Item block = null;

    public PaladiumSwordItem(TechCraftModElements instance) {
        super(instance, 29);
    }

    @Override
    public void initElements() {
        // The tier floats are 18f and 16f; the sword passes the int 3 where the other Paladium
        // tools pass 1, and it keeps the same -3f and the tab-only properties.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 4999;
            }

            public float func_200928_b() {
                return 18f;
            }

            public float func_200929_c() {
                return 16f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 24;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(LingotPaladiumItem.block));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
        }.setRegistryName("paladium_sword"));
    }
}
