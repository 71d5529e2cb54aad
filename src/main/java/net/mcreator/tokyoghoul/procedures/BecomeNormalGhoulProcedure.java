/*
 * Turns an entity that is not yet a Ghoul into one. It sets the species field to "Ghoul" and
 * RCCells to 1000, runs the kakugan activation procedure, and opens the ChooseName menu for a
 * server player at the given coordinates. Each field write syncs the player variables on its own.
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

public class BecomeNormalGhoulProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no capability, a fresh PlayerVariables is read instead and the
		// ifPresent writes below do nothing. An entity that is already a Ghoul skips every step,
		// so calling this again does not reset RCCells.
		if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).Specices.equals("Ghoul"))) {
			{
				String _setval = "Ghoul";
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Specices = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1000;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs after both writes, so the capability already holds the new species and
			// RCCells when the kakugan procedure is called.
			ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
			if (entity instanceof ServerPlayer _ent) {
				// The same position goes into the menu's extra-data buffer and to openScreen.
				// openScreen sends it to the client, so both sides build ChooseNameMenu from the
				// same position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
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
