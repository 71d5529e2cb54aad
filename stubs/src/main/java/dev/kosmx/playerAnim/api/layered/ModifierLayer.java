// Stand-in for playerAnimator's ModifierLayer: a player's layer holding the animation now playing.
package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;

	public ModifierLayer() {
	}

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
		// This prints the animation's name, which the library's setAnimation does not do.
		if (animation instanceof KeyframeAnimationPlayer player)
			System.out.println("[anim] " + player.getData());
	}

	@Nullable
	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
