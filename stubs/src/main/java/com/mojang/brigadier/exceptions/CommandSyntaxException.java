// Stand-in for brigadier's CommandSyntaxException: a command's input could not be parsed or run; the message says why.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
