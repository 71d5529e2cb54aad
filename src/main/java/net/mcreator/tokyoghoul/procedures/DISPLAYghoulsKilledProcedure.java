/*
 * Builds the "Ghouls Killed: N" label from ghoulskilled, or an empty string for a null entity. The
 * "##" pattern prints no fraction and rounds half-even, so 2.5 shows as 2.
 */
package net.mcreator.tokyoghoul.procedures;

import java.text.DecimalFormat;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DISPLAYghoulsKilledProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Ghouls Killed: " + new DecimalFormat("##").format((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).ghoulskilled));
	}
}
