/*
 * Sets the capability's Mask field to "Hinami" and syncs it. For a Player, it sends the "Mask set
 * to Hinami." component via m_5661_ only when m_5776_() of m_9236_() is false.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PickHinamiMaskProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Hinami";
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mask = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mask set to Hinami."), false);
		// Unlike the message, this m_6915_ call is not gated by m_5776_().
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
