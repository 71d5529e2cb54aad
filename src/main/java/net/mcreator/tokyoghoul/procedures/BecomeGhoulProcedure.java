/*
 * Lets a human in the "CCG" group pay 5000 money to become a one-eyed ghoul with rank "C-", 1000
 * RC cells and the CreatedByCCG flag, then runs ActivateKakuganOnKeyPressedProcedure. If the
 * species or group check fails, nothing happens. If only the money is short, the player is told
 * the price.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BecomeGhoulProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")
				&& (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Group.equals("CCG")) {
			// The check is inclusive: 5000 money passes and leaves 0, while 4999 fails.
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Money >= 5000) {
				{
					String _setval = "One Eyed Ghoul";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Specices = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "C-";
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1000;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The balance is read fresh here, after the earlier writes, and reduced by the
					// same 5000 the check required, so this path never leaves it negative.
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Money - 5000;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CreatedByCCG = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is called only after all five fields are stored and synced.
				ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
			} else {
				// The message is sent only when the player's level is not on the client side. An
				// entity that is not a Player gets no message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need 5000 dollars."), false);
			}
		}
	}
}
