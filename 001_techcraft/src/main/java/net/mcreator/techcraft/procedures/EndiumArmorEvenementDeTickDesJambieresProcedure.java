/*
 * Gives the entity passed under the entity key one status effect. A null value ends the call, and
 * a warning is logged only when the key itself is absent.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Endium leggings tick: speed for the wearer.
 */
public class EndiumArmorEvenementDeTickDesJambieresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure EndiumArmorEvenementDeTickDesJambieres!");
			return;
		}
		// Effects apply only to living entities, and others are skipped. At 20 ticks per second,
		// the 60-tick duration leaves about 3 seconds of effect after the final call.
		Entity entity = (Entity) dependencies.get("entity");
		// Level I for 60 ticks without particles, renewed on every armour tick.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 0, (false), (false)));
	}
}
