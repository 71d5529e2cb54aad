// Stand-in for Minecraft 1.20.1's RandomSource: only a type here (the mod's randomness is Math.random()).
package net.minecraft.util;

/**
 * An empty class here; Minecraft's RandomSource is an interface with random-number methods.
 */
public class RandomSource {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
