/*
 * Makes an entity a one-eyed ghoul with a fixed 1500 RC cells, runs
 * ActivateKakuganOnKeyPressedProcedure for it, and opens the ChooseName menu for a server player.
 * Nothing happens if the species is already "One Eyed Ghoul", so repeating it does not reset RC
 * cells.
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

public class BecomeGhoulKanouProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("One Eyed Ghoul")) {
			{
				String _setval = "One Eyed Ghoul";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Specices = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// RC cells are set, not added, so a player with 3000 drops to 1500.
				double _setval = 1500;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs after the species and RC cells are stored and synced, so anything it reads
			// from the capability already sees the new values.
			ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer) {
					// The same position is written into the server menu's buffer and passed to
					// openScreen for the client side.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_serverPlayer, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ChooseName");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChooseNameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
