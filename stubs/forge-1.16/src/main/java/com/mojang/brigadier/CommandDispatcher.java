// Stand-in for Brigadier's CommandDispatcher (not served by any registry): only what this project calls.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> commands = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		commands.put(node.getLiteral(), node);
		return node;
	}

	public Map<String, LiteralCommandNode<S>> getCommands() {
		return commands;
	}

	/** Runs the command named by the input's first word, if the source may use it. */
	public int execute(String input, S source) throws CommandSyntaxException {
		// Only the first word is looked up and the rest is ignored, unlike Brigadier, which parses
		// the whole input against the command tree.
		LiteralCommandNode<S> node = commands.get(input.trim().split(" ")[0]);
		if (node == null || !node.canUse(source) || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
