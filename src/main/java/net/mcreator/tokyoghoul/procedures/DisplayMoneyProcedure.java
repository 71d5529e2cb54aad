/*
 * Builds the label "Money: N" from the player's Money value as a whole number; a null entity gives
 * an empty string.
 */
package net.mcreator.tokyoghoul.procedures;

import java.text.DecimalFormat;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayMoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern keeps no fraction digits and uses half-even rounding, so 12.5 gives
		// "12", 13.5 gives "14" and 1234.7 gives "1235", with no grouping.
		return (("Money: " + ((new DecimalFormat("##")
				.format((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Money)))));
	}
}
