// Stand-in for Minecraft 1.16.5's AbstractArrowEntity (not served by any registry): only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Fired by the shooter, from just below its eyes; a player's arrow can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/**
	 * Moves by its motion, falling and slowing, until it sticks in a block that isn't air. A
	 * living entity but the shooter whose box the move reaches is hit: hurt by the arrow's damage
	 * times its speed, one more arrow stuck in it, then func_184548_a, and the arrow is gone.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		for (Entity entity : field_70170_p.getAllEntities())
			if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && reaches(entity, motion)) {
				LivingEntity living = (LivingEntity) entity;
				// critical and knockbackStrength are never read in this stub. In Minecraft a
				// critical arrow adds a random bonus to this damage, and knockback pushes the hit
				// entity away.
				living.func_70097_a(new DamageSource("arrow", func_234616_v_()), (float) Math.ceil(Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c) * damage));
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		double x = func_226277_ct_() + motion.field_72450_a, y = func_226278_cu_() + motion.field_72448_b, z = func_226281_cx_() + motion.field_72449_c;
		if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
			return;
		}
		func_70107_b(x, y, z);
		func_213317_d(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	/** Whether the move crosses the entity's box (its type's width and height, grown by 0.3 on each side). */
	private boolean reaches(Entity entity, Vector3d motion) {
		double half = entity.func_200600_R().func_220333_h() / 2 + 0.3, enter = 0, exit = 1;
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()}, move = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
		double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_200600_R().func_220334_j() + 0.3, entity.func_226281_cx_() + half};
		for (int i = 0; i < 3; i++) {
			if (move[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return false;
				continue;
			}
			double toMin = (min[i] - from[i]) / move[i], toMax = (max[i] - from[i]) / move[i];
			enter = Math.max(enter, Math.min(toMin, toMax));
			exit = Math.min(exit, Math.max(toMin, toMax));
		}
		return enter <= exit;
	}

	/** After the arrow hurt a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
