/*
 * Opens a group-specific menu screen for a server-side player, chosen by the Group string stored
 * in the player-variables capability. Each matching branch builds a BlockPos from the given
 * coordinates and passes a MenuProvider to NetworkHooks.openScreen. The provider supplies a title
 * Component and builds the matching menu class with a buffer that carries the position. Exactly
 * five group names are recognised; any other value, or a call on a non-ServerPlayer entity, opens
 * nothing.
 */
package net.mcreator.tokyoghoul.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.mcreator.tokyoghoul.world.inventory.AnteikuGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.AogiriGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.CCGGuiMenu;
import net.mcreator.tokyoghoul.world.inventory.CCGStudentGUIMenu;
import net.mcreator.tokyoghoul.world.inventory.GoatGUIMenu;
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

public class OpenGroupGUIOnKeyPressedProcedure {
	/**
	 * The coordinates are doubles and only feed the BlockPos sent with the screen; the world
	 * parameter is not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// equals is exact and case-sensitive, so "anteiku" or "Anteiku " open nothing; a missing
		// capability falls back to a default PlayerVariables.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Group.equals("Anteiku")) {
			// The pattern match fails for a client-side player or a non-player entity, so in those
			// cases the method returns without opening anything.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen also writes _bpos into the extra data it sends, so the client side
				// can build its copy of the menu at the same position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					// Returns the screen title as a Component built from the fixed text shown.
					public Component m_5446_() {
						return Component.m_237113_("AnteikuGUI");
					}

					// Builds the server-side menu, giving it a new buffer that carries _bpos
					// through m_130064_, just as the client receives it.
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AnteikuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Group.equals("Aogiri")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("AogiriGUI");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AogiriGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Group.equals("CCG")) {
			// This branch needs the exact string "CCG", so a Group of "CCG (Student)" skips it and
			// reaches its own branch further down.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("CCGGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CCGGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Group.equals("Goat")) {
			// The Goat branch follows the same shape, changing only the title text and the menu
			// class.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("GoatGUI");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GoatGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Group.equals("CCG (Student)")) {
			// This is the last recognised group; any other Group value falls through every branch
			// and opens no screen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("CCGStudentGUI");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CCGStudentGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
