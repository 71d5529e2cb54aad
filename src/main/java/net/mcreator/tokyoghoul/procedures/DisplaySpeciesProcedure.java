/*
 * Returns "Species: " followed by the Specices value, read from the capability or from a default
 * PlayerVariables; a null entity gives an empty string.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySpeciesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Species: " + (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices);
	}
}
