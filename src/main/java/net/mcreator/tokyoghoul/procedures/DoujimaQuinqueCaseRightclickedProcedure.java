/*
 * Does nothing: execute takes no arguments and returns at once.
 */
package net.mcreator.tokyoghoul.procedures;

public class DoujimaQuinqueCaseRightclickedProcedure {
	public static void execute() {
		return;
	}
}
