/*
 * Returns the given entity unchanged; the null check only returns the same null early.
 */
package net.mcreator.tokyoghoul.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayplayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
