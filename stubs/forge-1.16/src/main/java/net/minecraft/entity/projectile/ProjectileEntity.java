// Stand-in for Minecraft 1.16.5's ProjectileEntity (not served by any registry): only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		// The shooter is held as a direct reference. Minecraft keeps its UUID and looks the entity
		// up, so it gives null once the shooter is gone.
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Motion along (x, y, z) at that velocity, with a gaussian spread of 0.0075 × inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		Vector3d spread = new Vector3d(field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian(), field_70170_p.field_73012_v.nextGaussian()).func_186678_a(0.0075 * inaccuracy);
		Vector3d motion = direction.func_178787_e(spread).func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}
}
