// Stand-in for brigadier's CommandDispatcher: the command tree, and a small parser that walks it word by
// word, reads the arguments, and runs the command of the node where the input ends.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	static final String UNKNOWN = "Unknown or incomplete command";
	static final String INCORRECT = "Incorrect argument for command";
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/** Parses the input (without its slash) and runs its command as the source. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Parse<S> parse = parse(root, reader, source, new HashMap<>());
		if (parse.cursor < input.length()) {
			if (parse.errors.size() == 1)
				throw parse.errors.get(0);
			throw new CommandSyntaxException(parse.node == root ? UNKNOWN : INCORRECT);
		}
		if (parse.node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN);
		// Only the final node's command runs, once, with the arguments read; brigadier's
		// dispatcher also follows redirects and forks and reports each result to its result
		// consumer.
		return parse.node.getCommand().run(new CommandContext<>(source, parse.arguments));
	}

	private record Parse<S>(CommandNode<S> node, Map<String, Object> arguments, int cursor, List<CommandSyntaxException> errors) {
	}

	/** The furthest the input can be read below this node; the errors of the children that failed to read it. */
	private Parse<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		int start = reader.getCursor();
		List<CommandSyntaxException> errors = new ArrayList<>();
		Parse<S> best = null;
		for (CommandNode<S> child : relevant(node, reader)) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> read = new HashMap<>(arguments);
			try {
				child.parse(reader, read);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			Parse<S> here;
			if (reader.canRead()) {
				reader.skip();
				here = parse(child, reader, source, read);
			} else
				here = new Parse<>(child, read, reader.getCursor(), List.of());
			if (best == null || here.cursor > best.cursor)
				best = here;
		}
		reader.setCursor(start);
		return best != null ? best : new Parse<>(node, arguments, start, errors);
	}

	/** A literal child named by the next word is the only one tried; otherwise the argument children are. */
	private List<CommandNode<S>> relevant(CommandNode<S> node, StringReader reader) {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		reader.setCursor(start);
		CommandNode<S> literal = node.getChild(word);
		if (literal instanceof LiteralCommandNode)
			return List.of(literal);
		return node.getChildren().stream().filter(c -> !(c instanceof LiteralCommandNode)).toList();
	}
}
