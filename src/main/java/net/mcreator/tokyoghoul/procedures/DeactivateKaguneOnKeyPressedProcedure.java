/*
 * Takes the kagune away in one pass. For each listed item type, at most one matching item is
 * removed from a player's inventory. Then KaguneLevelActive is set to 0 and KaguneActive to false,
 * each synced. The resets run for non-players too, and even when no item was found, so the
 * Activate procedures' level-0 branch always becomes reachable again. No RCCells are refunded.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;

/**
 * Undoes the Activate*Kagune procedures: takes back the stage item of every kagune (and the
 * blocking forms PressBlockKeyProcedure swaps in), then resets KaguneLevelActive and KaguneActive.
 */
public class DeactivateKaguneOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The array is rebuilt on every call. Any stage item type not listed here stays in the
			// inventory after deactivation, so new kagune items need adding to this list.
			for (Item _item : new Item[]{TokyoGhoulModItems.RIZE_KAGUNE_1.get(), TokyoGhoulModItems.RIZE_KAGUNE_2.get(), TokyoGhoulModItems.RIZE_KAGUNE_3.get(), TokyoGhoulModItems.RIZEKAGUNE_4.get(),
					TokyoGhoulModItems.RIZE_KAGUNE_1_BLOCKING.get(), TokyoGhoulModItems.RIZE_KAGUNE_2_BLOCKING.get(), TokyoGhoulModItems.RIZE_KAGUNE_3_BLOCKING.get(), TokyoGhoulModItems.RIZE_KAGUNE_4_BLOCKING.get(),
					TokyoGhoulModItems.HAISE_KAGUNE_1.get(), TokyoGhoulModItems.HAISEKAGUNE_2.get(), TokyoGhoulModItems.HAISE_KAGUNE_3.get(), TokyoGhoulModItems.KANEKI_HAND_KAGUNE_1.get(),
					TokyoGhoulModItems.KANEKIHANDKAGUNE_2.get(), TokyoGhoulModItems.DRAGON_KANEKI_WINGS_KAKUJA.get(), TokyoGhoulModItems.TOUKA_KAGUNE_1.get(), TokyoGhoulModItems.TOUKA_KAGUNE_2.get(),
					TokyoGhoulModItems.TOUKA_KAGUNE_3.get(), TokyoGhoulModItems.TOUKA_KAGUNE_4.get(), TokyoGhoulModItems.AYATO_KAGUNE.get(), TokyoGhoulModItems.AYATO_KAGUNE_2.get(),
					TokyoGhoulModItems.AYATO_KAGUNE_3.get(), TokyoGhoulModItems.AYATO_KAGUNE_4.get(), TokyoGhoulModItems.SHONUN_KAGUNE_1.get(), TokyoGhoulModItems.SHONUNKAGUNE_2.get(),
					TokyoGhoulModItems.SHONUNKAGUNE_3.get(), TokyoGhoulModItems.SHONUNKAGUNE_4.get(), TokyoGhoulModItems.HINAMI_KAGUNE.get(), TokyoGhoulModItems.FUEGUCHI_WINGS_KAGUNE.get(),
					TokyoGhoulModItems.FUEGUCHI_WINGS_2.get(), TokyoGhoulModItems.FUEGUCHI_TAILS_1.get(), TokyoGhoulModItems.FUEGUCHI_TAILS_2.get(), TokyoGhoulModItems.NISHIO_KAGUNE_1.get(),
					TokyoGhoulModItems.NISHIOAGUNE_2.get(), TokyoGhoulModItems.NISHIO_KAGUNE_3.get(), TokyoGhoulModItems.TSUKIYAMA_KAGUNE_1.get(), TokyoGhoulModItems.STUKIYAMAKAGUNE_2.get(),
					TokyoGhoulModItems.TSUKIYAMA_KAGUNE_3.get(), TokyoGhoulModItems.YAMORI_KAGUNE_1.get(), TokyoGhoulModItems.YAMORI_KAGUNE_2.get(), TokyoGhoulModItems.YOSHIMURA_KAGUNE.get()}) {
				// Matching is by item type with a count of 1. If a player holds two of the same
				// stage item, one of them remains.
				_player.m_150109_().m_36022_(p -> _item == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		{
			// Nothing in this method reads the two fields, so their order relative to the removals
			// does not change the result.
			double _setval = 0;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KaguneLevelActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KaguneActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
