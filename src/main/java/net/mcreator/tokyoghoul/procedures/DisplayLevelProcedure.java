/*
 * Returns the Level label; reads come from a default PlayerVariables when the capability is
 * missing, and a null entity yields an empty string.
 */
package net.mcreator.tokyoghoul.procedures;

import java.text.DecimalFormat;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Level: " + new DecimalFormat("##").format((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Level));
	}
}
