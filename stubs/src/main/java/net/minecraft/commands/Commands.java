// Stand-in for Minecraft 1.20.1's Commands: runs a command string; commands of other mods are printed.
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("[command] " + (command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}
}
