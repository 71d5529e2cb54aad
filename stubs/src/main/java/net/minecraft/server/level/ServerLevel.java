// Stand-in for Minecraft 1.20.1's ServerLevel: the server's one world.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, LevelData levelData, RegistryAccess registryAccess) {
		super(false, levelData, registryAccess);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
