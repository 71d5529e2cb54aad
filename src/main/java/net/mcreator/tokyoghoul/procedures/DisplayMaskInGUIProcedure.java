/*
 * Returns "Mask: " followed by the stored Mask value without any formatting, or an empty string
 * for a null entity.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayMaskInGUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Mask: " + (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Mask);
	}
}
