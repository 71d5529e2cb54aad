/*
 * Updates an entity's player-variables capability in one of two ways, chosen by its Specices. A
 * non-Human gains 5 EXP, 1 Cannibalisim and 10 RCCells, hears the tokyo_ghoul:eating sound, and
 * gets Kagune and KaguneForm set to "Nishio". A Human becomes "One Eyed Ghoul" with the same
 * Kagune and KaguneForm and gains 1000 RCCells. It is then passed to
 * ActivateKakuganOnKeyPressedProcedure, and a server player is shown the ChooseName menu. Each
 * field is written and synced separately, so one call triggers several syncs.
 */
package net.mcreator.tokyoghoul.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.mcreator.tokyoghoul.world.inventory.ChooseNameMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class NishioKakuhouEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-humans gain stats; humans are turned into a one-eyed ghoul
		if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).Specices).equals("Human")) {
			{
				// Each increment reads through orElse and writes through ifPresent, so an entity
				// without the capability reads defaults and receives no writes; with the
				// capability, EXP 20 becomes 25.
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).EXP + 5);
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).Cannibalisim + 1);
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cannibalisim = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells + 10);
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sound needs world to be a Level; any other LevelAccessor still gets the stat
			// changes, only without sound.
			if (world instanceof Level _level) {
				// When m_5776_() is false the sound is sent at the block position with a null
				// player, volume 1 and pitch 1; otherwise m_7785_ plays it locally at the exact
				// coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			{
				// Overwrites any Kagune the entity already had, so eating this again only
				// re-applies "Nishio".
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
		} else {
			{
				// Specices is changed first, so a second call on the same entity takes the
				// non-Human branch instead of repeating the conversion.
				String _setval = "One Eyed Ghoul";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Specices = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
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
			{
				// RCCells grows by 1000 here against 10 in the other branch; for example, 0
				// becomes 1000.
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).RCCells + 1000);
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs after Specices, Kagune, KaguneForm and RCCells are stored, so anything it reads
			// from the capability already sees the new values.
			ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
			// Only a ServerPlayer can be sent a menu; other entities, or a call on the client, are
			// converted without the naming screen.
			if (entity instanceof ServerPlayer _ent) {
				// The same position goes into the server menu's buffer and to openScreen, which
				// writes it for the client's copy of the menu, so both sides get matching data.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChooseName");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer holding only _bpos, mirroring
						// the extra data openScreen sends to the client.
						return new ChooseNameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
