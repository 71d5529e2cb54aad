/*
 * Marks an entity as Human by writing Specices, originalname and pickedspecies to the
 * player-variable capability, syncing each one, and then calling m_6915_ on a Player. RCCells,
 * Kagune and KaguneForm are left alone and no menu opens, so earlier values of those fields
 * persist.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PickHumanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Human";
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Specices = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// originalname takes the string of m_5446_() as it is when this runs, so a later name
			// change does not affect it.
			String _setval = entity.m_5446_().getString();
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.originalname = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pickedspecies = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
