/*
 * Returns "Cannibalisim: " plus the player's Cannibalisim value as a whole number; without the
 * capability the default value is shown, and a null entity gives an empty string.
 */
package net.mcreator.tokyoghoul.procedures;

import java.text.DecimalFormat;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCannibalisimProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Cannibalisim: " + new DecimalFormat("##").format((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim));
	}
}
