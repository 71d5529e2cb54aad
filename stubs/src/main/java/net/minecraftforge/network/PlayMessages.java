// Stand-in for Forge's PlayMessages: only the spawn message type that the client factories take.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Holds no spawn data here, unlike Forge's.
	 */
	public static class SpawnEntity {
	}
}
