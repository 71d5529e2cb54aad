/*
 * Grants the single-stage Hinami kagune item, marks the kagune active and charges 50 RCCells. Only
 * KaguneLevelActive 0 combined with KaguneActive false changes state. Level 1 prints a max-level
 * message, and every other combination does nothing. Each field write goes through ifPresent plus
 * a sync, and the kakugan procedure is called afterwards when KakuganActive is false.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.init.TokyoGhoulModItems;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ActivateHinamiKaguneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// No RCCells amount is tested before this branch, so the 50 is subtracted from whatever
		// the current count is.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 0) {
			if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneActive) {
				{
					// KaguneActive is set before the item is given here, the reverse of the order
					// in the staged tails and wings procedures.
					boolean _setval = true;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = new ItemStack(TokyoGhoulModItems.HINAMI_KAGUNE.get());
					_stktoadd.m_41764_(1);
					// Entities that are not players get no item, while the capability writes still
					// apply if the capability is present.
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
				{
					double _setval = 1;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaguneLevelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					// The server broadcasts the sound at the block position; the client plays it
					// locally at the exact coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:kaguneactivation")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					// RCCells is re-read at this point and reduced by 50.
					double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells - 50;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is evaluated after the deduction, so the kakugan procedure sees the updated
				// count.
				if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KakuganActive) {
					ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneLevelActive == 1) {
			// Level 1 is the top stage for this kagune. Levels above 1 fall through silently, and
			// the message is sent only when not on the client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This Kagune is at max level."), false);
		}
	}
}
