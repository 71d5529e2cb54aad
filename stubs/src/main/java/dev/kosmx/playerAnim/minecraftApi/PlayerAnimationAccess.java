// Stand-in for playerAnimator's PlayerAnimationAccess: each client player's layers, made once by the registered factories.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new);
	}

	public static class PlayerAssociatedAnimationData {
		private final AbstractClientPlayer player;
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		public PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			this.player = player;
		}

		/** The layer that the factory registered under this id made for the player, or null if none is registered. */
		@Nullable
		public IAnimation get(ResourceLocation id) {
			// Layers are made on the first get rather than when the player is created, as
			// playerAnimator does, so a factory registered after the data exists still applies.
			if (!layers.containsKey(id)) {
				PlayerAnimationFactory factory = PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.get(id);
				if (factory == null)
					return null;
				layers.put(id, factory.invoke(player));
			}
			return layers.get(id);
		}
	}
}
