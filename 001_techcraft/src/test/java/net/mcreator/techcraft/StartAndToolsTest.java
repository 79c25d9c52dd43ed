/*
 * Tests for a Forge-layout techcraft mod run through StandInHost. The first captures System.out
 * while StandInHost.main runs and turns each printed "key: a, b" line into a map of lists. It
 * checks the registered types and commands, then loads every compiled mod class and matches each
 * @ObjectHolder field against that listing. The second checks each tool's tier numbers, tab and
 * repair ingots; the third runs a procedure without its entity and checks that it only logs.
 */
package net.mcreator.techcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.jupiter.api.Test;

import net.mcreator.techcraft.item.LingotPaladiumItem;
import net.mcreator.techcraft.item.TitaneIngotItem;
import net.mcreator.techcraft.itemgroup.TabTechCraftItemGroup;
import net.mcreator.techcraft.procedures.HammerquandleblocestdetruitavecloutilProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class StartAndToolsTest {
	@Test
	void startPrintsWhatIsRegisteredAndFillsEveryHolder() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			StandInHost.main(new String[0]);
		} finally {
			// Restored in the finally even if main throws; otherwise later tests would print into
			// this buffer.
			System.setOut(console);
		}
		Map<String, List<String>> printed = new HashMap<>();
		// A line like "commands: rtpa, furnace, upgradefortune" becomes key "commands" with those
		// three names; lines without ": " are skipped and a repeated key keeps its last line.
		for (String line : out.toString().split("\n"))
			if (line.contains(": "))
				printed.put(line.substring(0, line.indexOf(": ")), List.of(line.substring(line.indexOf(": ") + 2).split(", ")));
		assertEquals(List.of("tech_craft:projectile_arrow_magical_bow"), printed.get("entity types"));
		assertEquals(List.of("tech_craft:gui_paladium_backpack", "tech_craft:gui_paladium_chest"), printed.get("container types"));
		assertEquals(List.of("tech_craft:paladium_chest"), printed.get("tile entity types"));
		assertTrue(printed.get("commands").containsAll(List.of("rtpa", "furnace", "upgradefortune")));
		Path classes = Path.of(TechCraftMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		int holders = 0;
		for (Path file : Files.walk(classes).filter(path -> path.toString().endsWith(".class")).toList()) {
			// A relative path a/b/C.class becomes the name a.b.C that Class.forName needs.
			String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			for (Field field : Class.forName(name).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// Holders are static, hence get(null); each must already be filled by the host's
				// start, since a null value would throw on getRegistryName.
				IForgeRegistryEntry<?> value = (IForgeRegistryEntry<?>) field.get(null);
				assertEquals(holder.value(), value.getRegistryName().toString(), name);
				assertTrue(printed.get(value instanceof Block ? "blocks" : "items").contains(holder.value()), holder.value());
				holders++;
			}
		}
		// Total @ObjectHolder fields over all classes; adding or removing one changes this number.
		assertEquals(55, holders);
	}

	@Test
	void toolsHaveTheirTierInTheTabAndTheirRepairIngot() {
		StandInHost.load();
		Item paladium = LingotPaladiumItem.block, titane = TitaneIngotItem.block;
		// Each row holds the registry path and the value both the tier's func_200926_a and the
		// item's func_77612_l must give. Then come the tier's func_200928_b, func_200929_c and
		// func_200927_e, an item that must repair the tool (null skips that check) and one that
		// must not.
		Object[][] tools = {{"endium_axe", 0, 20f, 24f, 28, null, paladium}, {"endium_pickaxe", 0, 20f, 10f, 28, null, paladium},
				{"endium_sword", 0, 20f, 20f, 28, null, paladium}, {"paladium_axe", 4999, 15f, 20f, 24, paladium, titane},
				{"paladium_pickaxe", 4999, 18f, 8f, 24, paladium, titane}, {"paladium_shovel", 4999, 18f, 7f, 24, paladium, titane},
				{"paladium_sword", 4999, 18f, 16f, 24, paladium, titane}, {"titane_axe", 2999, 15f, 16f, 20, titane, paladium},
				{"titane_broadsword", 2999, 15f, 15f, 20, titane, paladium}, {"smith_hammer", 100, 6f, 2f, 14, Items.field_151042_j, paladium}};
		for (Object[] tool : tools) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tech_craft", (String) tool[0]));
			IItemTier tier = ((TieredItem) item).func_200891_d();
			assertSame(TabTechCraftItemGroup.tab, item.func_77640_w());
			assertEquals(List.of(tool[1], tool[1], tool[2], tool[3], tool[4]),
					List.of(tier.func_200926_a(), item.func_77612_l(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200927_e()), (String) tool[0]);
			if (tool[5] != null)
				assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack((Item) tool[5])), (String) tool[0]);
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack((Item) tool[6])), (String) tool[0]);
		}
	}

	@Test
	void procedureWithoutItsEntityOnlyLogs() {
		ServerWorld world = StandInHost.load().func_241755_D_();
		// Fills a 3 by 3 patch at z 0 centred on the procedure's position (1001, 71, 0), so any
		// block the procedure broke would show at the end.
		for (int x = 1000; x <= 1002; x++)
			for (int y = 70; y <= 72; y++)
				world.func_180501_a(new BlockPos(x, y, 0), Blocks.field_150348_b.func_176223_P(), 3);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		((SimpleLogger) TechCraftMod.LOGGER).setStream(new PrintStream(log, true));
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", 1001, "y", 71, "z", 0));
		HammerquandleblocestdetruitavecloutilProcedure.executeProcedure(dependencies);
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure Hammerquandleblocestdetruitavecloutil"));
		log.reset();
		// A present but null "entity" key differs from a missing one: the procedure then logs
		// nothing, as checked below, and still changes no block.
		dependencies.put("entity", null);
		HammerquandleblocestdetruitavecloutilProcedure.executeProcedure(dependencies);
		((SimpleLogger) TechCraftMod.LOGGER).setStream(System.err);
		assertEquals("", log.toString());
		for (int x = 1000; x <= 1002; x++)
			for (int y = 70; y <= 72; y++)
				assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
	}
}
