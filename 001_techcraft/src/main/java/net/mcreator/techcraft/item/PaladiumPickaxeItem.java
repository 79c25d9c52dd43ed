/*
 * Registers paladium_pickaxe as a PickaxeItem in TabTechCraftItemGroup.tab, using an anonymous
 * tier of constants whose repair ingredient comes from LingotPaladiumItem.block. Forge fills the
 * block field from that registry name.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class PaladiumPickaxeItem extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:paladium_pickaxe")
    public static final Item block = null;

    public PaladiumPickaxeItem(TechCraftModElements instance) {
        super(instance, 30);
    }

    @Override
    public void initElements() {
        // Shares 4999, 5 and 24 with the other Paladium tiers; only the two float returns differ,
        // 18f and 8f here.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 4999;
            }

            public float func_200928_b() {
                return 18f;
            }

            public float func_200929_c() {
                return 8f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 24;
            }

            public Ingredient func_200924_f() {
                // The ingredient is rebuilt from LingotPaladiumItem.block on every call, so it
                // follows whatever item Forge has injected there.
                return Ingredient.func_193369_a(new ItemStack(LingotPaladiumItem.block));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
        }.setRegistryName("paladium_pickaxe"));
    }
}
