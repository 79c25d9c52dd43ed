/*
 * Defines one armor material and registers four ArmorItem suppliers built on it, for the HEAD,
 * CHEST, LEGS and FEET slots, each under its own registry name and placed in
 * TabTechCraftItemGroup.tab. All four anonymous items share the same material instance and the
 * same texture-path rule. On every armor tick, each piece passes the wearing player to its own
 * per-slot procedure in a new dependency map. Forge fills the four static Item fields from the
 * matching registry names, so they are null until its object holder injection runs.
 */
package net.mcreator.techcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.mcreator.techcraft.procedures.EndiumArmorEvenementDeTickDesBottesProcedure;
import net.mcreator.techcraft.procedures.EndiumArmorEvenementDeTickDesJambieresProcedure;
import net.mcreator.techcraft.procedures.EndiumArmorEvenementDeTickDuCasqueProcedure;
import net.mcreator.techcraft.procedures.EndiumArmorEvenementDeTickDuPlastronProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TechCraftModElements.ModElement.Tag
public class EndiumArmorItem extends TechCraftModElements.ModElement {
    /**
     * Holds the registered helmet once Forge injects the object named in the annotation; the path
     * after the colon must equal the string given to setRegistryName below, or the field stays
     * null.
     */
    @ObjectHolder("tech_craft:endium_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("tech_craft:endium_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("tech_craft:endium_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("tech_craft:endium_armor_boots")
    public static final Item boots = null;

    public EndiumArmorItem(TechCraftModElements instance) {
        super(instance, 47);
    }

    @Override
    public void initElements() {
        // Built once per initElements call and captured by all four supplier lambdas below, so
        // every piece reports the same values; the local must stay effectively final for that
        // capture to compile.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Picks one of four table entries by the slot's index and multiplies it by zero,
                // so the result is 0 for every slot, e.g. 16 * 0 = 0; an index outside 0 to 3
                // would throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // All four entries are 10, so the slot makes no difference to the value, but its
                // index must still lie in 0 to 3 to avoid an out-of-bounds exception.
                return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 40;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Present only in the client distribution, so code that also runs on a dedicated
            // server must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "endium_armor";
            }

            public float func_200901_e() {
                return 10f;
            }

            public float func_230304_f_() {
                return 5f;
            }
        };
        // Adds a supplier rather than an item, so the helmet is constructed only when the supplier
        // is invoked, and each invocation builds a new instance.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Chooses the texture by the slot argument, not by the item's own slot: LEGS
                // yields ..._layer_1_layer_2.png, while HEAD, CHEST or FEET yield
                // ..._layer_1_layer_1.png. The stack, entity and type arguments are ignored.
                return "tech_craft:textures/models/armor/endium_armor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // Only the helmet runs the inherited onArmorTick before its procedure; the other
                // three pieces go straight to their own procedure.
                super.onArmorTick(itemstack, world, entity);
                {
                    // A fresh map is built on every tick and carries the wearing player under the
                    // key "entity", the only input the procedure receives.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    EndiumArmorEvenementDeTickDuCasqueProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("endium_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "tech_craft:textures/models/armor/endium_armor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    EndiumArmorEvenementDeTickDuPlastronProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("endium_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "tech_craft:textures/models/armor/endium_armor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    EndiumArmorEvenementDeTickDesJambieresProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("endium_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabTechCraftItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "tech_craft:textures/models/armor/endium_armor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    EndiumArmorEvenementDeTickDesBottesProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("endium_armor_boots"));
    }
}
