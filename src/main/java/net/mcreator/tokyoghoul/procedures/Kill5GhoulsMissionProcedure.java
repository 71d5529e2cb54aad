/*
 * Counts kills credited to a killer and completes a one-time five-kill mission stored in the
 * killer's player-variables capability. The Forge death event hands the dying entity and the
 * source's m_7639_() entity to the private execute, which returns if either is null. A qualifying
 * kill raises ghoulskilled and syncs it. Once the count reaches 5 with fiveghoulsmissioncomplete
 * still false, a killer whose Group is "CCG (Student)" is promoted, messaged and sent a toast; any
 * other killer just gets the flag set.
 */
package net.mcreator.tokyoghoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.entity.HighRankedGhoulEntity;
import net.mcreator.tokyoghoul.entity.LowRankedGhoulEntity;
import net.mcreator.tokyoghoul.entity.MidRankedGhoulEntity;
import net.mcreator.tokyoghoul.network.Kill5ghoulsMissionCompleteToastMessage;
import net.mcreator.tokyoghoul.network.TokyoGhoulModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class Kill5GhoulsMissionProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null m_7639_() result is passed through unchanged and makes the private execute return
		// without counting.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event; passing null runs exactly the same logic as the event
	 * path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A kill counts if the victim is one of the three ranked ghoul entities or its Specices is
		// anything but "Human"; a victim without the capability is judged by the default
		// PlayerVariables value through orElse.
		if (entity instanceof LowRankedGhoulEntity || entity instanceof MidRankedGhoulEntity || entity instanceof HighRankedGhoulEntity
				|| !(entity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).Specices)
						.equals("Human")) {
			{
				// The new count is computed before the write: if ghoulskilled was 4 it becomes 5,
				// and the check below fires on this same kill. A killer without the capability
				// receives no write.
				double _setval = (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).ghoulskilled + 1);
				sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ghoulskilled = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Re-reads the stored values after the write; the fiveghoulsmissioncomplete flag keeps
			// this branch from running again for the player, even though ghoulskilled keeps rising
			// on later kills.
			if (sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).ghoulskilled >= 5
					&& !(sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).fiveghoulsmissioncomplete)) {
				if ((sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TokyoGhoulModVariables.PlayerVariables()).Group)
						.equals("CCG (Student)")) {
					// Promotion runs first; the completion flag and the CurrentMission reset to
					// "None" follow it.
					JoinCCGOffiallyProcedure.execute(sourceentity);
					{
						boolean _setval = true;
						sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fiveghoulsmissioncomplete = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						String _setval = "None";
						sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMission = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The chat message is sent only to players whose level reports m_5776_()
					// false.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You are now offically part of the CCG."), false);
					// The toast is the killer's own client's to show.
					if (sourceentity instanceof ServerPlayer _serverPlayer)
						TokyoGhoulMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new Kill5ghoulsMissionCompleteToastMessage());
				} else {
					// A non-student who reaches five kills gets the flag set with no reward, so
					// joining as a student afterwards cannot trigger promotion through this path.
					boolean _setval = true;
					sourceentity.getCapability(TokyoGhoulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fiveghoulsmissioncomplete = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
