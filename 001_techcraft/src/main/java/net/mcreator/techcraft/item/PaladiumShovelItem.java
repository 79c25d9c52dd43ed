/*
 * Registers paladium_shovel as a ShovelItem in TabTechCraftItemGroup.tab, with an anonymous tier
 * of constants repaired by the item held in LingotPaladiumItem.block. Forge fills the block field
 * from that registry name.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class PaladiumShovelItem extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:paladium_shovel")
    public static final Item block = null;

    public PaladiumShovelItem(TechCraftModElements instance) {
        super(instance, 32);
    }

    @Override
    public void initElements() {
        // The shovel's tier differs from the Paladium pickaxe's only in the second float, 7f
        // instead of 8f; the constructor gets 1f and -3f, like the axe.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 4999;
            }

            public float func_200928_b() {
                return 18f;
            }

            public float func_200929_c() {
                return 7f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 24;
            }

            public Ingredient func_200924_f() {
                // Reads LingotPaladiumItem.block on each call, so a repair check made before Forge
                // fills that field would not see the ingot.
                return Ingredient.func_193369_a(new ItemStack(LingotPaladiumItem.block));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
        }.setRegistryName("paladium_shovel"));
    }
}
