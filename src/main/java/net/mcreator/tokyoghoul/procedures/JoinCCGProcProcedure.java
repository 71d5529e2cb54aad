/*
 * Handles joining the CCG in two stages keyed on the player capability. When
 * fiveghoulsmissioncomplete is set, the player is promoted much as in JoinCCGOffiallyProcedure
 * (group CCG, rank 3, student card swapped for a badge, a random quinque case), but with no
 * species check, no m_6915_ call and the capability written before the items change. Otherwise a
 * Human or One Eyed Ghoul is enrolled as a student with a card, a basic katana quinque, two chat
 * messages and four capability fields set, among them the "Kill 5 Ghouls" mission. A Ghoul without
 * the flag, or any other species, gets nothing.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class JoinCCGProcProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // The completion flag is checked before species, so even a "Ghoul" with the flag set is
         // promoted; a missing capability reads a fresh PlayerVariables here.
         if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).fiveghoulsmissioncomplete) {
            // On this path the capability is updated before the card is removed, unlike
            // JoinCCGOffiallyProcedure, which changes items first.
            String _setval = "CCG";
            entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.Group = _setval;
               capability.syncPlayerVariables(entity);
            });
            String _setval1 = "Rank 3 Investigator";
            entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.CCGRank = _setval1;
               capability.syncPlayerVariables(entity);
            });
            if (entity instanceof Player _player) {
               // Removal is attempted even when the player holds no card; the badge below is given
               // either way.
               ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.CCG_STUDENT_CARD.get());
               // Take one student card out of the inventory
               _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }

            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(TokyoGhoulModItems.CCG_BADGE.get());
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }

            // Each branch rolls a new random number
            if (Math.random() < 0.1) {
               // This is the same chained roll as in JoinCCGOffiallyProcedure, so the cases come
               // with odds 0.1, 0.18, 0.216, 0.2016 and 0.1512 in order, leaving 0.1512 for no
               // case.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
            } else if (Math.random() < 0.2) {
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.MADO_QUINQUE_CASE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
            } else if (Math.random() < 0.3) {
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.YUKIMURA_QUINQUE_CASE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
            } else if (Math.random() < 0.4) {
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.EYEPATCH_QUINQUE_CASE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
            } else if (Math.random() < 0.5 && entity instanceof Player _player) {
               // Reached only when the four earlier rolls all failed and this one passes.
               ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KIRISHIMA_QUINQUE_CASE.get());
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
         } else if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Ghoul")) {
            // Only reached when the flag is false; the mission named in the chat message below
            // matches the CurrentMission value set later.
            if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
               // Nothing here reads Student or Group first, so calling again enrolls again and
               // hands out another card and katana.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.CCG_STUDENT_CARD.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }

               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.BASIC_KATANA_QUINQUE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }

               if (entity instanceof Player _player) {
                  // Both chat messages sit behind the same level check, so when it is true neither
                  // is sent, but the items and capability updates still apply.
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("You are now a student."), false);
                  }
               }

               if (entity instanceof Player _player) {
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("New mission: Kill 5 Ghouls"), false);
                  }
               }

               // Four fields are written in four separate ifPresent calls, each followed by its
               // own sync; a missing capability skips all four silently.
               String _setval = "CCG (Student)";
               entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Group = _setval;
                  capability.syncPlayerVariables(entity);
               });
               // The mission text here and the one in the chat message above are separate
               // literals, so changing one does not change the other.
               String _setval1 = "Kill 5 Ghouls";
               entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CurrentMission = _setval1;
                  capability.syncPlayerVariables(entity);
               });
               // A student's rank reads "In Training" until the promotion path overwrites it with
               // "Rank 3 Investigator".
               String _setval2 = "In Training";
               entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CCGRank = _setval2;
                  capability.syncPlayerVariables(entity);
               });
               // Student turns true on enrollment, while the promotion branch above leaves it as
               // it was.
               boolean _setval3 = true;
               entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Student = _setval3;
                  capability.syncPlayerVariables(entity);
               });
            } else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("One Eyed Ghoul")) {
               // Mirrors the Human branch line for line: card, katana, both messages, then Group,
               // CurrentMission, CCGRank and Student.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.CCG_STUDENT_CARD.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }

               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.BASIC_KATANA_QUINQUE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }

               if (entity instanceof Player _player) {
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("You are now a student."), false);
                  }
               }

               if (entity instanceof Player _player) {
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("New mission: Kill 5 Ghouls"), false);
                  }
               }

               String _setval = "CCG (Student)";
               entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Group = _setval;
                  capability.syncPlayerVariables(entity);
               });
               String _setval1 = "Kill 5 Ghouls";
               entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CurrentMission = _setval1;
                  capability.syncPlayerVariables(entity);
               });
               String _setval2 = "In Training";
               entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CCGRank = _setval2;
                  capability.syncPlayerVariables(entity);
               });
               boolean _setval3 = true;
               entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Student = _setval3;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

      }
   }
}
