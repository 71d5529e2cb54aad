/*
 * Saves the text typed in the GUI's nickname box as the player's CodeName, syncs it, then calls
 * m_6915_ on the player.
 */
package net.mcreator.tokyoghoul.procedures;

import java.util.HashMap;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClickdoneProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			// A guistate without the text:nickname entry stores an empty string; the stored value
			// must be an EditBox or the cast fails.
			String _setval = guistate.containsKey("text:nickname") ? ((EditBox) guistate.get("text:nickname")).m_94155_() : "";
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CodeName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
