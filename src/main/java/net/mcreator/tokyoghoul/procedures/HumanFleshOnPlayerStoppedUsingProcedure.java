/*
 * On the client only, starts the ghouleating keyframe animation on a player's
 * tokyo_ghoul:player_animation layer, using the player-animation library.
 */
package net.mcreator.tokyoghoul.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HumanFleshOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			if (entity instanceof AbstractClientPlayer player) {
				// The layer is looked up in the player's associated data with an unchecked cast. A
				// player without that layer is skipped by the null test below.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("tokyo_ghoul", "player_animation"));
				if (animation != null) {
					// This replaces whatever animation the layer held before.
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("tokyo_ghoul", "ghouleating"))));
				}
			}
		}
	}
}
