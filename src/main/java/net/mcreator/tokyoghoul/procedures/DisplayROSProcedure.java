/*
 * Reports the RCCellOverSecretion flag as "ROS: True" or "ROS: False". It reads a default
 * PlayerVariables when the capability is absent, and a null entity gives an empty string.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayROSProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCellOverSecretion) {
			return "ROS: True";
		} else {
			return "ROS: False";
		}
	}
}
