/*
 * Entity type register holding the steel arrow type, which SteelCrossbowItem spawns and which the
 * client draws with ThrownItemRenderer.
 */
package net.mcreator.techcraft.init;

import net.mcreator.techcraft.entity.SteelArrowEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TechcraftModEntities {
	/**
	 * The arrow's build key below must repeat this namespace and the "steel_arrow" name given to
	 * register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "techcraft");
	/**
	 * The arrow that the steel crossbow shoots.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SteelArrowEntity>> STEEL_ARROW = REGISTRY.register("steel_arrow",
			() -> EntityType.Builder.<SteelArrowEntity>of(SteelArrowEntity::new, MobCategory.MISC).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("techcraft:steel_arrow"))));
}
