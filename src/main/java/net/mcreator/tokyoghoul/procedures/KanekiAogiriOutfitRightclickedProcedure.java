/*
 * Sets the entity's Outfit player variable to "Aogiri Kaneki" and syncs it. Nothing happens for a
 * null entity or one without the capability.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;

public class KanekiAogiriOutfitRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Outfit = "Aogiri Kaneki";
			capability.syncPlayerVariables(entity);
		});
	}
}
