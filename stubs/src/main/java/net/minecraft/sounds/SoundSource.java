// Stand-in for Minecraft 1.20.1's SoundSource.
package net.minecraft.sounds;

/**
 * Has only five of the game's sound categories; Minecraft also has MASTER, MUSIC, HOSTILE and
 * others.
 */
public enum SoundSource {
	BLOCKS, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
