/*
 * Selects Yoshimura's kagune by storing "Yoshimura" in both Kagune and KaguneForm, syncing each
 * write, and then makes the same player call as CloseGUIProcedure.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangeKaguneToYoshimuraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Yoshimura";
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Kagune = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FingerCrackProcedure checks KaguneForm only for "Haise", so this form plays the
			// default Kaneki sound.
			String _setval = "Yoshimura";
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KaguneForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
