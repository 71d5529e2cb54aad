// Stand-in for playerAnimator's PlayerAnimationRegistry: the animations by id, as handles.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// This never returns null, unlike the library for an unknown id.
		return new KeyframeAnimation(id.toString());
	}
}
