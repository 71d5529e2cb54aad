/*
 * Builds the "Codename: " label from the entity's CodeName variable; a null entity yields an empty
 * string, and a missing capability falls back to default PlayerVariables.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaynameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Codename: " + ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).CodeName));
	}
}
