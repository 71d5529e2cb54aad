package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Promotes a CCG student to a full investigator. It takes the student card, gives a badge and a
 * random quinque case, and sets Group and CCGRank.
 */
public class JoinCCGOffiallyProcedure {
   /**
    * Only a Specices of exactly "Human" or "One Eyed Ghoul" passes, using case-sensitive
    * String.equals. "Ghoul" or any other value leaves the entity untouched. Both species branches
    * run the same steps.
    */
   public static void execute(Entity sourceentity) {
      if (sourceentity != null) {
         // If the capability is missing, the species is read from a fresh PlayerVariables. Every
         // ifPresent write below is then skipped.
         if (!((TokyoGhoulModVariables.PlayerVariables)sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Ghoul")) {
            if (((TokyoGhoulModVariables.PlayerVariables)sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
               if (sourceentity instanceof Player) {
                  Player _plrCldRem3 = (Player)sourceentity;
                  // The removal result is not checked. The badge, rank and case below are granted
                  // whether or not a card was found.
                  ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.CCG_STUDENT_CARD.get());
                  // Take one student card out of the inventory
                  _plrCldRem3.m_150109_().m_36022_((stack) -> {
                     return _setstack.m_41720_() == stack.m_41720_();
                  }, 1, _plrCldRem3.f_36095_.m_39730_());
               }

               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.CCG_BADGE.get());
                  _setstack.m_41764_(1);
                  // giveItemToPlayer drops whatever does not fit in a full inventory near the
                  // player, so the item is not lost.
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }

               String _setval = "CCG";
               // Group and CCGRank are each written and synced in a separate call. Both writes
               // happen only when the capability is present.
               sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
                  capability.Group = _setval;
                  capability.syncPlayerVariables(sourceentity);
               });
               String _setval1 = "Rank 3 Investigator";
               sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
                  capability.CCGRank = _setval1;
                  capability.syncPlayerVariables(sourceentity);
               });
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  _player.m_6915_();
               }

               // Each branch rolls a new random number
               if (Math.random() < 0.1D) {
                  // Each branch rolls again, so the odds multiply. Doujima 10%, Mado 0.9 × 0.2 =
                  // 18%, Yukimura 0.9 × 0.8 × 0.3 = 21.6%, Eyepatch 0.9 × 0.8 × 0.7 × 0.4 =
                  // 20.16%, Kirishima 0.9 × 0.8 × 0.7 × 0.6 × 0.5 = 15.12%.
                  if (sourceentity instanceof Player) {
                     Player _player = (Player)sourceentity;
                     ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.2D) {
                  if (sourceentity instanceof Player) {
                     Player _player = (Player)sourceentity;
                     ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.MADO_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.3D) {
                  if (sourceentity instanceof Player) {
                     Player _player = (Player)sourceentity;
                     ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.YUKIMURA_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.4D) {
                  if (sourceentity instanceof Player) {
                     Player _player = (Player)sourceentity;
                     ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.EYEPATCH_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.5D && sourceentity instanceof Player) {
                  // The remaining 15.12% of calls fail every roll and get no case. A non-Player
                  // also uses up this roll, because the type test sits in the condition.
                  Player _player = (Player)sourceentity;
                  ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.KIRISHIMA_QUINQUE_CASE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
            } else if (((TokyoGhoulModVariables.PlayerVariables)sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("One Eyed Ghoul")) {
               if (sourceentity instanceof Player) {
                  Player _plrCldRem3 = (Player)sourceentity;
                  ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.CCG_STUDENT_CARD.get());
                  // Take one student card out of the inventory
                  _plrCldRem3.m_150109_().m_36022_((stack) -> {
                     return _setstack.m_41720_() == stack.m_41720_();
                  }, 1, _plrCldRem3.f_36095_.m_39730_());
               }

               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.CCG_BADGE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }

               String _setval = "CCG";
               sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
                  capability.Group = _setval;
                  capability.syncPlayerVariables(sourceentity);
               });
               String _setval1 = "Rank 3 Investigator";
               sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).ifPresent((capability) -> {
                  capability.CCGRank = _setval1;
                  capability.syncPlayerVariables(sourceentity);
               });
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  _player.m_6915_();
               }

               // Each branch rolls a new random number
               if (Math.random() < 0.1D) {
                  // Same odds as the Human branch: 10%, 18%, 21.6%, 20.16% and 15.12%, with no
                  // case 15.12% of the time.
                  if (sourceentity instanceof Player) {
                     Player _player = (Player)sourceentity;
                     ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.DOUJIMA_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.2D) {
                  if (sourceentity instanceof Player) {
                     Player _player = (Player)sourceentity;
                     ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.MADO_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.3D) {
                  if (sourceentity instanceof Player) {
                     Player _player = (Player)sourceentity;
                     ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.YUKIMURA_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.4D) {
                  if (sourceentity instanceof Player) {
                     Player _player = (Player)sourceentity;
                     ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.EYEPATCH_QUINQUE_CASE.get());
                     _setstack.m_41764_(1);
                     ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  }
               } else if (Math.random() < 0.5D && sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  ItemStack _setstack = new ItemStack((ItemLike)TokyoGhoulModItems.KIRISHIMA_QUINQUE_CASE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
            }
         }

      }
   }
}
