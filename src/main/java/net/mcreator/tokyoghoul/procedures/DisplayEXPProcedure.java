/*
 * Label text for EXP: "##" keeps every integer digit with no grouping, so 1234.6 prints as EXP:
 * 1235.
 */
package net.mcreator.tokyoghoul.procedures;

import java.text.DecimalFormat;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayEXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("EXP: " + new DecimalFormat("##").format((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP));
	}
}
