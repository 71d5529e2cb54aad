// Stand-in for Minecraft 1.20.1's ClientLevel: the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData, RegistryAccess registryAccess) {
		super(true, levelData, registryAccess);
	}
}
