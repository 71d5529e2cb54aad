/*
 * Builds the label "Trauma: N" from the Trauma value as a whole number; a null entity gives an
 * empty string.
 */
package net.mcreator.tokyoghoul.procedures;

import java.text.DecimalFormat;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayTraumaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" drops fraction digits with half-even rounding, so a Trauma of 7.6 shows "Trauma: 8"
		// and 2.5 shows "Trauma: 2".
		return (("Trauma: " + ((new DecimalFormat("##")
				.format((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma)))));
	}
}
