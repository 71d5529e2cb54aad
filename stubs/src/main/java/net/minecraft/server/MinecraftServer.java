// Stand-in for Minecraft 1.20.1's MinecraftServer: the integrated server's commands and world.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private ServerLevel level;

	public Commands m_129892_() {
		return commands;
	}

	public void setLevel(ServerLevel level) {
		this.level = level;
	}
}
