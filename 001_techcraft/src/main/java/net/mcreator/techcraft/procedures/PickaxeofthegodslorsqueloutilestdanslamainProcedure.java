/*
 * Promotes a tiered pickaxe held in an entity's main hand to the next of twenty tiers. Promotion
 * happens once the xp_pickaxe counter in the supplied item stack's tag exactly equals that tier's
 * threshold. A single static entry point takes its inputs from a dependency map, then runs
 * nineteen separate if-blocks in ascending tier order, each pairing one tier item with one
 * threshold. A matching block zeroes the counter, tells a player the new level on the server side,
 * puts a fresh one-item stack of the next tier in the main hand, grants one experience level and
 * copies three enchantment levels from the old stack to the new one. Because the counter is zeroed
 * before later blocks test it, a call promotes at most once.
 */
package net.mcreator.techcraft.procedures;

import java.util.Map;

import net.mcreator.techcraft.TechCraftMod;
import net.mcreator.techcraft.item.PickaxeOfTheGods10Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods11Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods12Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods13Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods14Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods15Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods16Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods17Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods18Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods19Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods1Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods20Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods2Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods3Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods4Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods5Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods6Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods7Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods8Item;
import net.mcreator.techcraft.item.PickaxeOfTheGods9Item;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds only static code and no fields. All state it reads or writes lives in the entity, its
 * main-hand slot and the stack's tag, so separate calls share nothing through this class.
 */
public class PickaxeofthegodslorsqueloutilestdanslamainProcedure {

	/**
	 * Expects an Entity under "entity" and an ItemStack under "itemstack". The tier is judged from
	 * the entity's current main-hand item, while the counter and the enchantment levels are read
	 * from the itemstack entry, so the two are expected to be the same pickaxe. If they differ, a
	 * held tier-3 item is promoted or not according to some other stack's counter.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here. Only the missing-key case
		// writes a warning, so a caller that stores null gets a silent no-op.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency entity for procedure Pickaxeofthegodslorsqueloutilestdanslamain!");
			// Returning before the itemstack check means at most one warning is logged per call,
			// even when both entries are missing.
			return;
		}
		// Same rule as for the entity: a null value returns silently, and an absent key logs a
		// warning and returns.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechCraftMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure Pickaxeofthegodslorsqueloutilestdanslamain!");
			return;
		}
		// The casts are checked only at runtime against the map's Object values. A value of
		// another type under either key throws ClassCastException here, before any block runs.
		Entity entity = (Entity) dependencies.get("entity");
		// Every block below reads its counter and enchantment levels from this stack. The only
		// write to it is the counter reset.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the pickaxe's xp reaches its tier's threshold, replace it with the next tier and carry over its enchantments
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods1Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 25) {
			// Zeroing the counter on the old stack keeps the tier-2 block below from firing in the
			// same call. After the swap the main hand holds tier 2, but this stack now reads 0,
			// not 50. The new stack is built without a tag, so its own counter reads 0 until it is
			// raised elsewhere.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			// Only players get the text, and only when the world is not the client side, so a
			// client-side call still swaps the hand but shows nothing. The false flag sends the
			// text to chat rather than the action bar.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 2")), (false));
			}
			// A non-living entity cannot reach this point through a match, because the held-stack
			// expression above gives it the empty stack, whose item is no pickaxe tier. The guard
			// is needed here for the cast.
			if (entity instanceof LivingEntity) {
				// A brand-new stack is built instead of changing the old one. Damage, tag data and
				// any enchantment not copied below are therefore left behind on the discarded
				// stack.
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods2Item.block);
				// Fixes the count at exactly one, whatever the constructor set.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only server players have their inventory flagged as changed after the main-hand
				// replacement. Other living entities just get the slot set.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Each promotion gives a player exactly one experience level. Non-player living
			// entities are promoted but gain no levels.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			// The level is read from the old stack, which still holds it, and added to whatever is
			// now in the main hand, which is the new tier. Running this before the swap would
			// enchant the stack being thrown away. A level of 0 means the old stack lacks the
			// enchantment, so nothing is added.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			// Second of the three copied enchantments, with the same pattern: a level of 3 on the
			// old stack is added as level 3 on the new one.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			// Third and last copied enchantment. This method adds no other enchantment, so after
			// the swap the new stack carries only whichever of these three the old stack had.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 2 to tier 3 at exactly 50. The comparison is exact equality on a double, so a
		// counter that steps from 49 to 51 never equals 50 and leaves the item at tier 2.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods2Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 50) {
			// Reset before the swap, so the tier-3 block right after reads 0 instead of 100 and
			// cannot chain a second promotion in this call.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 3")), (false));
			}
			if (entity instanceof LivingEntity) {
				// The tier-3 stack starts with no tag. Its counter therefore reads 0, matching the
				// reset just made on the old stack.
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods3Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			// All three enchantment copies re-read the main hand for each write. They always
			// target the stack placed just above, since nothing between replaces it again.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 3 to tier 4 at 100. The thresholds double at each step from 25: 25, 50, 100, and so
		// on.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods3Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 100) {
			// Writes 0.0 as a double to match the double read in the test. The same key is used at
			// every tier, so one counter restarts from 0 after each promotion.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			// The announced level, 4, is the tier of the stack swapped in below, one above the
			// tier just tested.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 4")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods4Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 4 to tier 5 at 200. Although each block re-reads the held item after earlier blocks
		// may have changed it, only one block can match per call: a match leaves the counter at 0,
		// and every threshold is above 0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods4Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 200) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			// Sent before the hand is swapped. A caller on the client side skips this text but
			// still reaches the swap and the enchantment copies.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 5")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods5Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// One level per promotion: a player who climbs from tier 1 to tier 5 over several
			// calls has gained four levels from this method.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 5 to tier 6 at 400, twice the tier-4 threshold of 200.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods5Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 400) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 6")), (false));
			}
			// A living entity that is not a player still gets the new tier here, just without the
			// message or the level.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods6Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 6 to tier 7 at 800, continuing the doubling: 400 times 2.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods6Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 800) {
			// Zeroed before the tier-7 test below, which would otherwise compare this stack's 800
			// against 1600 and stay false anyway, but the reset keeps the rule uniform for every
			// block.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 7")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods7Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 7 to tier 8 at 1600. Starting from 25, that is 25 × 2^6, six doublings.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods7Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 1600) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 8")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods8Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Inventory flagged as changed only for server players, after the main-hand slot
				// already holds the tier-8 stack.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 8 to tier 9 at 3200 (25 × 2^7).
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods8Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 3200) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 9")), (false));
			}
			if (entity instanceof LivingEntity) {
				// Replaces whatever the main hand holds, which by the test above is the tier-8
				// pickaxe, with a single tier-9 item.
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods9Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 9 to tier 10 at 6400 (25 × 2^8).
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods9Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 6400) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 10")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods10Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			// Copying happens after the experience level is granted. The order between these two
			// does not matter, but both must follow the swap for the enchantments to land on the
			// new stack.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 10 to tier 11 at 12800 (25 × 2^9).
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods10Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 12800) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 11")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods11Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The level grant is independent of the world side: unlike the message, it is applied
			// on the client side as well.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 11 to tier 12 at 25600 (25 × 2^10).
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods11Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 25600) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 12")), (false));
			}
			if (entity instanceof LivingEntity) {
				// Same swap as in earlier tiers. Old damage and tag contents do not carry over,
				// since the stack is new.
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods12Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 12 to tier 13 at 51200 (25 × 2^11).
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods12Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 51200) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 13")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods13Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Granted only to players. An armour stand, for instance, is living but not a player,
			// so it gets the swap without the level.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 13 to tier 14 at 102400 (25 × 2^12), the last threshold reached by doubling. From
		// here the steps are additive.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods13Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 102400) {
			// All thresholds are whole numbers that a double holds exactly, so the exact test
			// depends only on the counter landing on the value itself.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 14")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods14Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 14 to tier 15 at 132400, which is 102400 + 30000 rather than a further doubling.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods14Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 132400) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 15")), (false));
			}
			if (entity instanceof LivingEntity) {
				// Tier-15 stack of one, fresh and untagged.
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods15Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 15 to tier 16 at 162400, again 30000 above the previous threshold.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods15Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 162400) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 16")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods16Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			// Reads the level from the tier-15 stack in the dependency map and adds it to the
			// tier-16 stack now in the hand.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 16 to tier 17 at 192400, a third step of 30000.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods16Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 192400) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 17")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods17Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Same change flag as in every other block, for server players only.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 17 to tier 18 at 204800, which is 12400 above 192400 and equals 25 × 2^13.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods17Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 204800) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			// Announces level 18, the tier placed in the hand just below.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 18")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods18Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 18 to tier 19 at 254800, 50000 above the previous threshold.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods18Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 254800) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 19")), (false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods19Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Tier 19 is reached with the same single-level reward as every earlier tier.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
		// Tier 19 to tier 20 at 304800, another 50000 step. This is the last block: no block tests
		// a tier-20 item, so a tier-20 pickaxe is never changed here, whatever its counter reads.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PickaxeOfTheGods19Item.block && (itemstack.func_196082_o().func_74769_h("xp_pickaxe")) == 304800) {
			// After this reset the tier-20 stack's counter also starts at 0, but no later test
			// reads it.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", 0.0);
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cette pioche a atteint le niveau 20")), (false));
			}
			if (entity instanceof LivingEntity) {
				// Final tier item. This stack is the end of the chain, and this method never
				// replaces it.
				ItemStack _setstack = new ItemStack(PickaxeOfTheGods20Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(1);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185305_q, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (itemstack)));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185306_r, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)));
			// The last copy leaves the tier-20 stack with whichever of the three enchantments the
			// tier-19 stack had, at the same levels.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)) != 0)
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185308_t, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack)));
		}
	}
}
