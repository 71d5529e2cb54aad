/*
 * Resets the entity's Group in its player-variables capability to "None" and syncs it, then calls
 * m_6915_() on players; a null entity is ignored, and an entity without the capability skips only
 * the reset.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LeaveGroupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "None";
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Group = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
