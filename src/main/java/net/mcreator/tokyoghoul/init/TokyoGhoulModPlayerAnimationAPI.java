/*
 * Runs once at client setup on the mod event bus, and only on the client dist, so a dedicated
 * server never subscribes it or touches the animation library here.
 */
package net.mcreator.tokyoghoul.init;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registers the per-player animation layer that the procedures fetch as tokyo_ghoul:player_animation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TokyoGhoulModPlayerAnimationAPI {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The lambda creates a new ModifierLayer for every player, so no layer is shared between
		// players; 42 is passed to registerFactory exactly as given.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("tokyo_ghoul", "player_animation"), 42, player -> new ModifierLayer<>());
	}
}
