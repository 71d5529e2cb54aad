// Stand-in for Minecraft 1.20.1's Commands: the server's command dispatcher. A command that a mod registered
// runs through it (its errors printed as [error]); any other command string, such as one a procedure runs for
// another mod, is printed as [command]. The game's own /gamerule is registered for the boolean rules.
package net.minecraft.commands;

import javax.annotation.Nullable;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	@SuppressWarnings("unchecked")
	public Commands() {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule");
		for (GameRules.Key<?> key : GameRules.keys()) {
			GameRules.Key<GameRules.BooleanValue> rule = (GameRules.Key<GameRules.BooleanValue>) key;
			// No permission is required here, while Minecraft's /gamerule needs level 2.
			gamerule.then(m_82127_(rule.name).executes(c -> gameRule(c.getSource(), rule, null)).then(m_82127_("true").executes(c -> gameRule(c.getSource(), rule, true)))
					.then(m_82127_("false").executes(c -> gameRule(c.getSource(), rule, false))));
		}
		dispatcher.register(gamerule);
	}

	/** /gamerule NAME [VALUE]: sets the rule in the source's world when a value is given, and tells its value. */
	private static int gameRule(CommandSourceStack source, GameRules.Key<GameRules.BooleanValue> rule, @Nullable Boolean value) {
		GameRules rules = source.m_81373_().m_9236_().m_6106_().m_5470_();
		if (value != null)
			rules.set(rule, value);
		if (source.m_81373_() instanceof Player player)
			player.m_5661_(Component.m_237113_("Gamerule " + rule.name + (value != null ? " is now set to: " : " is currently set to: ") + rules.m_46207_(rule)), false);
		return 1;
	}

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

	/**
	 * Unknown commands and errors go to standard output here; Minecraft sends errors to the source
	 * as chat messages.
	 */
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
