// Stand-in for playerAnimator's KeyframeAnimation: a handle for an animation by its id (the keyframe files are art the tree does not hold).
package dev.kosmx.playerAnim.core.data;

public final class KeyframeAnimation {
	private final String name;

	public KeyframeAnimation(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
