/*
 * Handles eating the Hinami kakuhou by branching on the capability's Specices value. A "Human"
 * becomes "One Eyed Ghoul" with Kagune "Hinami", KaguneForm "Wings" and 1000 more RCCells.
 * ActivateKakuganOnKeyPressedProcedure then runs, and a ServerPlayer gets the ChooseName menu at
 * the given coordinates. Any other species gains 5 EXP, 1 Cannibalisim and 10 RCCells, hears the
 * eating sound and gets the same Kagune and KaguneForm, while its Specices stays as it is. Every
 * field change is a separate ifPresent write with its own sync.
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

public class HinamiKakuhouEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Specices is read once, before any write, so setting it to "One Eyed Ghoul" below cannot
		// switch branches during this call.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			{
				String _setval = "One Eyed Ghoul";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Specices = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Hinami";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Wings";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This read comes after the species write. For example, RCCells 3 becomes 1003.
				// Without the capability, the fallback is read but nothing is written.
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 1000;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is called only after all four fields above have been written to the capability.
			ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
			if (entity instanceof ServerPlayer _ent) {
				// The same position goes into the buffer handed to ChooseNameMenu and into
				// openScreen, which passes it on as extra data for the client side of the menu.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is built from the fixed string "ChooseName".
						return Component.m_237113_("ChooseName");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ChooseNameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			{
				// On the non-Human path, for example, EXP 12 becomes 17, Cannibalisim 0 becomes 1
				// and RCCells 40 becomes 50.
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 5;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim + 1;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cannibalisim = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 10;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sound plays only when world is a Level. Which of the two calls runs depends on
			// m_5776_(); both use the tokyo_ghoul:eating registry entry at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			{
				// This overwrites Kagune and KaguneForm even when the entity already had others,
				// giving the same values a Human receives.
				String _setval = "Hinami";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kagune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Wings";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaguneForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
