// Stand-in for Minecraft 1.20.1's Ingredient: only the empty ingredient, which the mod's tiers and armor materials repair with.
package net.minecraft.world.item.crafting;

public final class Ingredient {
	private static final Ingredient EMPTY = new Ingredient();

	private Ingredient() {
	}

	public static Ingredient m_151265_() {
		return EMPTY;
	}
}
