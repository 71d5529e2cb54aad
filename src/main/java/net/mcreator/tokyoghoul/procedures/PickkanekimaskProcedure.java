/*
 * Sets the entity's Mask to "Kaneki" in the player-variables capability and syncs it. A player is
 * then given the text "Mask set to Kaneki" under a further check, and one more call is made on the
 * player.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PickkanekimaskProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Mask = "";
		Mask = "Kaneki";
		{
			// The lambda needs this effectively final copy because Mask is reassigned above.
			// Without the capability, ifPresent skips both the write and the sync, but the text
			// below still follows.
			String _setval = (Mask);
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mask = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mask set to Kaneki"), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
