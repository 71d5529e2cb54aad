/*
 * Builds the "EXP to Next: " label from exptonext, returning an empty string for a null entity.
 */
package net.mcreator.tokyoghoul.procedures;

import java.text.DecimalFormat;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DsplayEXPToNextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") drops fraction digits with half-even rounding, so exptonext 1300.4
		// displays as "EXP to Next: 1300".
		return ("EXP to Next: " + new DecimalFormat("##").format((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).exptonext));
	}
}
