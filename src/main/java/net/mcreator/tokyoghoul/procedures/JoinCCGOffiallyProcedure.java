/*
 * Promotes a Human or One Eyed Ghoul to a CCG investigator by swapping a student card for a badge,
 * writing the new group and rank into the player capability, and handing out at most one random
 * quinque case. Species, Group and CCGRank all live in the shared PlayerVariables capability, and
 * every write is followed by its own sync. Any other species, or a null entity, leaves the player
 * untouched. The two species branches run the same steps in the same order.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class JoinCCGOffiallyProcedure {
   /**
    * sourceentity may be any entity; the item steps run only for a Player, while the capability
    * writes run for whatever entity carries the capability.
    */
   public static void execute(Entity sourceentity) {
      if (sourceentity != null) {
         // When the capability is missing, orElse reads a fresh PlayerVariables, so the species
         // test still has an object to check, but every later ifPresent write is skipped.
         if (!(sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Ghoul")) {
            // Only "Human" and "One Eyed Ghoul" enter a branch; "Ghoul" fails the outer test and
            // any other value matches neither branch.
            if ((sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
               if (sourceentity instanceof Player _player) {
                  // This stack only supplies the item to match; the predicate compares the
                  // m_41720_ result of each inventory stack with that of this template by
                  // reference.
                  ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.CCG_STUDENT_CARD.get());
                  // Take one student card out of the inventory
                  _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
               }

               // The badge is given whether or not the removal above found a card;
               // giveItemToPlayer drops whatever does not fit in the inventory at the player's
               // position.
               if (sourceentity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.CCG_BADGE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }

               // Group and CCGRank are written through separate ifPresent calls, so each value is
               // synced on its own.
               String _setval = "CCG";
               sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Group = _setval;
                  capability.syncPlayerVariables(sourceentity);
               });
               // Every promotion starts at this fixed rank string, whatever CCGRank held before.
               String _setval1 = "Rank 3 Investigator";
               sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CCGRank = _setval1;
                  capability.syncPlayerVariables(sourceentity);
               });
               // m_6915_ runs after both capability writes and before the quinque roll.
               if (sourceentity instanceof Player _player) {
                  _player.m_6915_();
               }

               // Each branch rolls a new random number
               if (Math.random() < 0.1) {
                  // A later branch is reached only when every earlier roll failed, so the odds are
                  // 0.1 for Doujima, 0.9×0.2 = 0.18 for Mado, 0.9×0.8×0.3 = 0.216 for Yukimura,
                  // 0.9×0.8×0.7×0.4 = 0.2016 for Eyepatch and 0.9×0.8×0.7×0.6×0.5 = 0.1512 for
                  // Kirishima.
                  if (sourceentity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.2) {
                  if (sourceentity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(TokyoGhoulModItems.MADO_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.3) {
                  if (sourceentity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(TokyoGhoulModItems.YUKIMURA_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.4) {
                  if (sourceentity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(TokyoGhoulModItems.EYEPATCH_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.5 && sourceentity instanceof Player _player) {
                  // The last test folds the Player check into its condition; when this roll also
                  // fails, with probability 0.1512, no case is given at all.
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KIRISHIMA_QUINQUE_CASE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
            } else if ((sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("One Eyed Ghoul")) {
               // Same steps as the Human branch: remove one card, give a badge, set Group and
               // rank, call m_6915_, then roll for a case with the same odds.
               if (sourceentity instanceof Player _player) {
                  ItemStack _stktoremove = new ItemStack(TokyoGhoulModItems.CCG_STUDENT_CARD.get());
                  // Take one student card out of the inventory
                  _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
               }

               if (sourceentity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.CCG_BADGE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }

               String _setval = "CCG";
               sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Group = _setval;
                  capability.syncPlayerVariables(sourceentity);
               });
               String _setval1 = "Rank 3 Investigator";
               sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CCGRank = _setval1;
                  capability.syncPlayerVariables(sourceentity);
               });
               if (sourceentity instanceof Player _player) {
                  _player.m_6915_();
               }

               // Each branch rolls a new random number
               if (Math.random() < 0.1) {
                  if (sourceentity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.2) {
                  if (sourceentity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(TokyoGhoulModItems.MADO_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.3) {
                  if (sourceentity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(TokyoGhoulModItems.YUKIMURA_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.4) {
                  if (sourceentity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(TokyoGhoulModItems.EYEPATCH_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.5 && sourceentity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(TokyoGhoulModItems.KIRISHIMA_QUINQUE_CASE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
            }
         }

      }
   }
}
