/*
 * Applies the effects of finishing the dragon flesh item to an entity's player variables and
 * state. A Human species becomes Ghoul, then Level, EXP, Trauma and Cannibalisim each rise by 500,
 * exptonext by 1000 and RCCells by 10000, each change synced on its own through
 * syncPlayerVariables. It plays an eating sound, updates player food data, applies two mob
 * effects, sends a message, and sets eating true until queued server work sets it false. A Rize
 * Kagune switches KaguneForm to Wings.
 */
package net.mcreator.tokyoghoul.procedures;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonFleshPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any species other than Human, including one already Ghoul, is left as it is; without the
		// capability the default is read but ifPresent writes nothing.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Specices.equals("Human")) {
			String _setval = ("Ghoul");
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Specices = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			// The m_5776_() result picks between m_5594_ with a null first argument at a BlockPos
			// and m_7785_ at the exact coordinates; a world that is not a Level plays no sound.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tokyo_ghoul:eating")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		{
			// Each stat is read from the capability, or a default when absent, and written back
			// only inside ifPresent, so without the capability every increment is lost; for
			// example Level 20 becomes 520.
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Level + 500;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).EXP + 500;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EXP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// exptonext grows by twice the EXP gain, so EXP 100 with exptonext 300 ends at 600 and
			// 1300.
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).exptonext + 1000;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.exptonext = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Trauma + 500;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Trauma = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Cannibalisim + 500;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cannibalisim = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// RCCells jumps by 10000, so 250 becomes 10250, which DisplayrccellsProcedure shows as
			// "RC Cells:10250".
			double _setval = (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells + 10000;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RCCells = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// eating stays true until the task queued below resets it.
			boolean _setval = true;
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eating = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each of the two food-data calls passes 500 to a different method on the same m_36324_()
		// object; non-player entities skip both.
		if (entity instanceof Player _player) {
			_player.m_36324_().m_38705_(500);
		}
		if (entity instanceof Player _player) {
			_player.m_36324_().m_38717_(500);
		}
		// Both effects are applied only when the entity's level reports m_5776_() false; the first
		// lasts 5000 at amplifier 50 with both flags false, and the second, 300 at amplifier 50,
		// uses the constructor defaults.
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 5000, 50, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_()))
			_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 50));
		// The reset captures this entity and runs later through queueServerWork with delay 1000,
		// so eating is true only between this call and that task.
		TokyoGhoulMod.queueServerWork(1000, () -> {
			{
				boolean _setval = false;
				entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eating = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// The chat message goes out only when m_5776_() is false for the player's level.
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("You feel the power..."), false);
		// Checked last, after the species change; any Kagune other than Rize keeps its current
		// KaguneForm.
		if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Kagune.equals("Rize")) {
			String _setval = ("Wings");
			entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KaguneForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
