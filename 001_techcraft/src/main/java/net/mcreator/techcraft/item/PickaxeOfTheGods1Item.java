/*
 * Builds the pickaxe class shared by all twenty pickaxe_of_the_gods elements and registers it for
 * tier 1. Its stats are fixed in an anonymous IItemTier. Two overridden hooks forward events to
 * procedures: one fires when a block is broken with the pickaxe, the other on each inventory-tick
 * call while it is the selected stack.
 */
package net.mcreator.techcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.mcreator.techcraft.procedures.PickaxeofthegodslorsqueloutilestdanslamainProcedure;
import net.mcreator.techcraft.procedures.PickaxeofthegodsquandleblocestdetruitavecloutilProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class PickaxeOfTheGods1Item extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:pickaxe_of_the_gods_1")
    public static final Item block = null;

    public PickaxeOfTheGods1Item(TechCraftModElements instance) {
        // 105 is this element's number for ModElement; tiers 2 to 20 use 106 to 124 in order.
        super(instance, 105);
    }

    @Override
    public void initElements() {
        // Unlike the other item classes here, ItemCustom sets no name in its constructor, so each
        // tier's supplier must name it before it is returned.
        elements.items.add(() -> new ItemCustom().setRegistryName("pickaxe_of_the_gods_1"));
    }

    /**
     * The pickaxe of every tier: one tier of values, and the two procedures that count its xp
     * and upgrade it. Each tier's element registers it under its own name.
     */
    public static class ItemCustom extends PickaxeItem {
        public ItemCustom() {
            // The values returned here (2000, 10, 5, 4, 20 and Ingredient.field_193370_a) are
            // constants, so every tier gets identical stats, and changing one changes all twenty.
            super(new IItemTier() {
                public int func_200926_a() {
                    return 2000;
                }

                public float func_200928_b() {
                    return 10f;
                }

                public float func_200929_c() {
                    return 5f;
                }

                public int func_200925_d() {
                    return 4;
                }

                public int func_200927_e() {
                    return 20;
                }

                public Ingredient func_200924_f() {
                    return Ingredient.field_193370_a;
                }
            }, 1, -3f, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab));
        }

        @Override
        public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
            // super runs first and its boolean is returned untouched; the procedure receives only
            // the entity and the stack, not the world, block or position.
            boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("itemstack", itemstack);
                PickaxeofthegodsquandleblocestdetruitavecloutilProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
            super.func_77663_a(itemstack, world, entity, slot, selected);
            // super runs on every tick call, but the procedure runs only when selected is true,
            // unlike the soul stones, which run theirs unconditionally.
            if (selected) {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("itemstack", itemstack);
                PickaxeofthegodslorsqueloutilestdanslamainProcedure.executeProcedure($_dependencies);
            }
        }
    }
}
