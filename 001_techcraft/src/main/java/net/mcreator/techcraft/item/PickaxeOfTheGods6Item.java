/*
 * Adds another PickaxeOfTheGods1Item.ItemCustom, named pickaxe_of_the_gods_6; its stats and hooks
 * live in that class, so changes there reach this tier.
 */
package net.mcreator.techcraft.item;

import net.mcreator.techcraft.TechCraftModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tier 6 of the pickaxe of the gods: the tier 1 pickaxe under its own name.
 */
@TechCraftModElements.ModElement.Tag
public class PickaxeOfTheGods6Item extends TechCraftModElements.ModElement {
    @ObjectHolder("tech_craft:pickaxe_of_the_gods_6")
    public static final Item block = null;

    public PickaxeOfTheGods6Item(TechCraftModElements instance) {
        super(instance, 110);
    }

    @Override
    public void initElements() {
        // The name given here must match the holder key above for Forge to fill block.
        elements.items.add(() -> new PickaxeOfTheGods1Item.ItemCustom().setRegistryName("pickaxe_of_the_gods_6"));
    }
}
