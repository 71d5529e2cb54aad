/*
 * Puts any non-null entity into the Goat group, syncs the capability, announces it in chat and
 * calls m_6915_ on a player; no species, flag or current group is checked first, so it also
 * overwrites a CCG membership.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JoinGoatProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         String _setval = "Goat";
         entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Group = _setval;
            capability.syncPlayerVariables(entity);
         });
         if (entity instanceof Player _player) {
            if (!_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("You joined Goat."), false);
            }
         }

         if (entity instanceof Player _player) {
            _player.m_6915_();
         }

      }
   }
}
