/*
 * Each call checks which of twenty tier items the entity holds in its main hand and updates a
 * counter for that tier. For tiers one to nineteen, while the "xp_pickaxe" double in the passed
 * stack's tag differs from that tier's cap, the counter goes up by one, a player on the logical
 * server is shown the new count against the cap, and a player gets one experience point. The
 * twentieth tier keeps no counter and only grants the point. All state lives in the stack's tag,
 * so the class itself remembers nothing between calls.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Only a static entry point is declared, so the caller must put both inputs into the dependency
 * map before each call.
 */
public class PickaxeofthegodsquandleblocestdetruitavecloutilProcedure {

	/**
	 * Expects the keys "entity" and "itemstack"; their values are cast to Entity and ItemStack, so
	 * a value of another type throws ClassCastException instead of being skipped.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns quietly; only a key missing from
			// the map entirely logs a warning before returning.
			if (!dependencies.containsKey("entity"))
				TechCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Pickaxeofthegodsquandleblocestdetruitavecloutil!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechCraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure Pickaxeofthegodsquandleblocestdetruitavecloutil!");
			return;
		}
		// Both inputs are known non-null from here on, so the tier blocks below dereference them
		// without further checks.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The tier comes from the entity's main-hand stack, falling back to the empty stack for
		// entities that are not living so the item comparison fails, while the counter is kept on
		// the passed stack. Reading the tag creates it if absent, and a missing key reads as 0.0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods1Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 25)) {
			// The increment comes before the message so the status line shows the new value; a
			// stored 24.0 becomes 25.0 and displays "25.0 / 25.0xp", after which this block is
			// skipped on every later call.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			// The message is sent only when the world is not remote, i.e. on the logical server;
			// passing true shows it on the action bar rather than in chat.
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 25.0xp")), (true));
			}
			// The experience point has no side check and is granted on whichever side runs this,
			// but only while the counter is still below this tier's cap.
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// The same pattern repeats for tier two with a cap of 50. The ifs are not chained with
		// else, but a held stack carries a single item, so when the tier items are distinct at
		// most one block matches per call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods2Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 50)) {
			// Every tier reads and writes the same "xp_pickaxe" key, so whatever count the tag
			// already carries is measured against the cap of the tier now held; a stored 25.0
			// becomes 26.0 and reads "26.0 / 50.0xp" here.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 50.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Caps double from tier to tier, from 25 at tier one up to 102400 at tier thirteen.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods3Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 100)) {
			// The stop test is exact equality on a double, so a count that begins below the cap
			// and rises by whole steps of 1.0 lands on it exactly and then stops.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 100.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier four stops at 200; a held tier-four item whose stack reads 199.0 counts once more,
		// shows "200.0 / 200.0xp" and grants its last point.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods4Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 200)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 200.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Each tier's cap appears twice, once in the equality test and once in the message text,
		// so changing one means changing both to keep the display consistent.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods5Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 400)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 400.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier six stops at 800, twice the cap of tier five.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods6Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 800)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 800.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier seven stops at 1600.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods7Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 1600)) {
			// The shown count is built by concatenating the double onto an empty string, which
			// prints a whole value with a trailing ".0", e.g. 1600.0.
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 1600.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier eight stops at 3200.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods8Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 3200)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 3200.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier nine stops at 6400.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods9Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 6400)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 6400.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier ten stops at 12800; values of this size still print in plain decimal, so the
		// message reads like "12800.0 / 12800.0xp".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods10Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 12800)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 12800.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier eleven stops at 25600.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods11Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 25600)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 25600.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier twelve stops at 51200.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods12Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 51200)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " / 51200.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier thirteen stops at 102400, the last doubled cap.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods13Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 102400)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			// From this tier on the message text has no space between the slash and the cap, e.g.
			// "1.0 /102400.0xp".
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " /102400.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// From tier fourteen the caps no longer double: they run 132400, 162400, 192400, then
		// 204800, 254800 and 304800 for tiers fourteen to nineteen.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods14Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 132400)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " /132400.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier fifteen stops at 162400.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods15Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 162400)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " /162400.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier sixteen stops at 192400.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods16Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 192400)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " /192400.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier seventeen stops at 204800.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods17Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 204800)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " /204800.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier eighteen stops at 254800.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods18Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 254800)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " /254800.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// Tier nineteen stops at 304800, the highest cap checked.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods19Item.block
				&& !(itemstack.func_196082_o().func_74769_h("xp_pickaxe") == 304800)) {
			itemstack.func_196082_o().func_74780_a("xp_pickaxe", ((itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + 1));
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((("" + itemstack.func_196082_o().func_74769_h("xp_pickaxe")) + " /304800.0xp")), (true));
			}
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
		// The last tier has no cap test, no counter change and no message, so holding it grants
		// one experience point on every call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PickaxeOfTheGods20Item.block) {
			// Only players receive the point; other entities holding this tier change nothing.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_195068_e(1);
			}
		}
	}
}
