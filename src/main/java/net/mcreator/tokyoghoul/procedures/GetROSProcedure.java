/*
 * Applies a per-tick rule on each player's shared RCCells counter from the mod's player-variables
 * capability, at the end of every player tick. For a "Human" it drives the RCCellOverSecretion
 * flag: the flag is raised inside a middle band of RCCells, then heavy damage follows at 10000 or
 * more and a small hit plus reset below 200. For other species, reaching 10000 RCCells sets the
 * Dragon flag once. Every change is synced back through the capability.
 */
package net.mcreator.tokyoghoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetROSProcedure {
	/**
	 * Forge fires this event in both START and END phases, so the END check makes the rules run
	 * once per player tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry without an event, for callers outside the tick handler; it behaves exactly like
	 * the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read fetches the capability again; if it is absent, orElse supplies fresh defaults,
		// so the checks see default values while the ifPresent writes below do nothing.
		if (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).Specices.equals("Human")) {
			if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCellOverSecretion) {
				// Both bounds are exclusive: 5000 and 10000 do not raise the flag, and a Human who
				// is already at 10000 or more without the flag never gets it here.
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells > 5000
						&& (entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells < 10000) {
					{
						boolean _setval = true;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCellOverSecretion = _setval;
							// Syncing right after the write keeps the client copy of the flag in
							// step with the server.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCellOverSecretion) {
				if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells >= 10000) {
					// Deals 90000 damage using the tokyo_ghoul:ros damage type looked up in the
					// level's registry; the flag stays set, so this repeats every tick while
					// RCCells stays at 10000 or more.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("tokyo_ghoul:ros")))), 90000);
					// The chat message is sent only where the level's m_5776_() check is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your RC cells were too high."), false);
				} else if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells < 200) {
					// Recovery path: with the flag set, RCCells of 199 deals 5 damage once and
					// clears the flag, so neither branch fires on the next tick; at 200 through
					// 9999 nothing happens.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("tokyo_ghoul:ros")))), 5);
					{
						boolean _setval = false;
						entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCellOverSecretion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your RC Cells went back to normal, and your ROS is gone."), false);
				}
			}
		} else if (!(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).Dragon) {
			if ((entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables())).RCCells >= 10000) {
				{
					boolean _setval = true;
					entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dragon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your RC Cells got so high, you became Dragon."), false);
			}
		}
	}
}
