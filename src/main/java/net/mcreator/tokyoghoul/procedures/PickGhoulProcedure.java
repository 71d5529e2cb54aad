/*
 * Makes an entity a Ghoul: it writes Specices, originalname, a fixed RCCells and pickedspecies
 * into the player-variable capability, opens the ChooseName menu for a server player, then rolls a
 * Kagune. Every write goes through ifPresent followed by syncPlayerVariables. An entity without
 * the capability therefore keeps its data, and nothing is synced. The Kagune roll is an else-if
 * chain in which each test draws a fresh Math.random(), so a later branch is reached only after
 * every earlier draw failed.
 */
package net.mcreator.tokyoghoul.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.mcreator.tokyoghoul.world.inventory.ChooseNameMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PickGhoulProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Ghoul";
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Specices = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// originalname stores the string of the entity's m_5446_() as it is at the moment the
			// species is picked.
			String _setval = entity.m_5446_().getString();
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.originalname = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// RCCells is assigned, not added, so any earlier count is replaced by 1000.
			double _setval = 1000;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RCCells = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pickedspecies = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets the menu; any other entity still receives the capability writes
		// and the Kagune roll below.
		if (entity instanceof ServerPlayer _ent) {
			// _bpos comes from the x, y, z arguments. It is used twice: in the buffer given to
			// ChooseNameMenu and as the extra-data argument of NetworkHooks.openScreen.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ChooseName");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new unpooled buffer carries only _bpos, written by m_130064_, into the
					// ChooseNameMenu constructor.
					return new ChooseNameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// A branch's real chance is its threshold times the chance that all earlier tests failed.
		// The first is 0.1, the second 0.9 × 0.1 = 0.09, the third 0.81 × 0.2 = 0.162 and the
		// fourth 0.648 × 0.3 ≈ 0.194.
		if (Math.random() < 0.1) {
			{
				// Every branch gives Kagune and KaguneForm the same string, and each write
				// triggers its own sync.
				String _setval = "Rize";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Rize";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.1) {
			{
				String _setval = "Shonun";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Shonun";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.2) {
			{
				String _setval = "Hinami";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Hinami";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.3) {
			{
				String _setval = "Tsukiyama";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Tsukiyama";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.3) {
			{
				String _setval = "Nishio";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Nishio";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.3) {
			{
				// About 0.318 of calls reach this test, so this branch takes roughly 0.095 of all
				// calls.
				String _setval = "Jason";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Jason";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.4) {
			{
				// About 0.222 of calls reach this test, so this 0.4 test takes roughly 0.089 of
				// all calls.
				String _setval = "Fueguchi Wings";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Fueguchi Wings";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.4) {
			{
				String _setval = "Fueguchi Tails";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Fueguchi Tails";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.4) {
			{
				String _setval = "Ayato";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Ayato";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.5) {
			{
				// About 0.048 of calls get this far, and half of them end here, roughly 0.024
				// overall.
				String _setval = "Touka";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Touka";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.1) {
			{
				// This last test is reached with about 0.024 probability and passes one time in
				// ten, about 0.0024 overall. In the remaining ≈0.0216 of calls no branch matches,
				// and Kagune and KaguneForm keep their previous values.
				String _setval = "Yoshimura";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Yoshimura";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
