/*
 * Registers itself on the game bus while being built so that it hears the command registration
 * event. Each use of upgradefortune is passed to
 * CommandUpgradeFortuneQuandUneCommandeEstExecuteeProcedure as a map of named values. Its sortid
 * of 202 only decides its place in the element order, and it contributes no blocks or items.
 */
package net.mcreator.techcraft.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.techcraft.TechCraftModElements;
import net.mcreator.techcraft.procedures.CommandUpgradeFortuneQuandUneCommandeEstExecuteeProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registers /upgradefortune, open to every player.
 * Running it runs the procedure with the source's world, position and entity.
 */
@TechCraftModElements.ModElement.Tag
public class CommandUpgradeFortuneCommand extends TechCraftModElements.ModElement {
	public CommandUpgradeFortuneCommand(TechCraftModElements instance) {
		super(instance, 202);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("upgradefortune").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Vector3d pos = ctx.getSource().func_197036_d();
		// The keys world, x, y, z and entity are what the procedure reads; the three coordinates
		// are boxed as Double from the source position.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		$_dependencies.put("x", pos.field_72450_a);
		$_dependencies.put("y", pos.field_72448_b);
		$_dependencies.put("z", pos.field_72449_c);
		$_dependencies.put("entity", ctx.getSource().func_197022_f());
		CommandUpgradeFortuneQuandUneCommandeEstExecuteeProcedure.executeProcedure($_dependencies);
		// Reports 0 as the command result whatever the procedure's outcome.
		return 0;
	}
}
