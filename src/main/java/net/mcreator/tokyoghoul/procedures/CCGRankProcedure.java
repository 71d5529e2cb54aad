/*
 * Builds the text "CCG Rank: " followed by the CCGRank field, or an empty string for a null
 * entity.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class CCGRankProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity without the capability shows the rank held by a fresh PlayerVariables.
		return "CCG Rank: " + (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CCGRank;
	}
}
