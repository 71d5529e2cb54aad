// Stand-in for Minecraft 1.20.1's Commands: the server's command dispatcher. A command that a mod registered
// runs through it (its errors printed as [error]); any other command string, such as one a procedure runs for
// another mod, is printed as [command].
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** The dispatcher that RegisterCommandsEvent hands to the mods. */
	public CommandDispatcher<CommandSourceStack> dispatcher() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String input = command.startsWith("/") ? command.substring(1) : command;
		if (dispatcher.getRoot().getChild(input.split(" ", 2)[0]) == null) {
			System.out.println("[command] " + input);
			return 0;
		}
		try {
			return dispatcher.execute(input, source);
		} catch (CommandSyntaxException e) {
			System.out.println("[error] " + e.getMessage());
			return 0;
		} catch (RuntimeException e) {
			// the game reports a command that failed while running, and goes on
			System.out.println("[error] " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			return 0;
		}
	}
}
