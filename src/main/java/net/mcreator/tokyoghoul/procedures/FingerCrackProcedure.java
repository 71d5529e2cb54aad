/*
 * Plays a finger-crack sound at the given position, choosing the sound id from the player's
 * KaguneForm before playing it.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the finger crack: Haise's when the kagune is in its Haise form, Kaneki's otherwise.
 */
public class FingerCrackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Kaneki sound is the default for every form except an exact, case-sensitive "Haise".
		String sound = "tokyo_ghoul:kanekifingercrack";
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).KaguneForm.equals("Haise")) {
			sound = "tokyo_ghoul:haisefingercrack";
		}
		// Accessors that are not a Level play nothing. Otherwise one of two calls, picked by the
		// level's side flag, plays the chosen sound in the PLAYERS category at volume 1 and pitch
		// 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
