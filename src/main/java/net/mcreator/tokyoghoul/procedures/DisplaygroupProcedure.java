/*
 * Returns "Group: " followed by Group, read from the capability or from a fresh default
 * PlayerVariables; a null entity gives an empty string.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaygroupProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Group: " + (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Group));
	}
}
