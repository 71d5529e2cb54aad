/*
 * Builds the "RC Cells:" label from the entity's RCCells variable, returning an empty string for a
 * null entity.
 */
package net.mcreator.tokyoghoul.procedures;

import java.text.DecimalFormat;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayrccellsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") prints no fraction digits and rounds half-even, so 12.6 becomes "RC
		// Cells:13", with no space after the colon.
		return ("RC Cells:" + new DecimalFormat("##").format((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells));
	}
}
